/*
 * Wraps a MoreFragment and a fixed index as a Kotlin no-argument function, so one class can stand
 * in for several of the fragment's callbacks. Each invoke call runs the static MoreFragment action
 * that matches the stored index and returns its result.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of MoreFragment's callbacks, chosen by index.
public final class MoreFragmentValueProvider implements Function0<Object> {
    public final int index;
    public final MoreFragment fragment;

    public MoreFragmentValueProvider(MoreFragment moreFragment, int i) {
        this.index = i;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 6 pick the seven numbered actions in order, so 0 runs firstAction and 6
        // runs seventhAction. Any other value, such as -1 or 9, falls through to defaultAction.
        switch (this.index) {
            case 0:
                return MoreFragment.firstAction(this.fragment);
            case 1:
                return MoreFragment.secondAction(this.fragment);
            case 2:
                return MoreFragment.thirdAction(this.fragment);
            case 3:
                return MoreFragment.fourthAction(this.fragment);
            case 4:
                return MoreFragment.fifthAction(this.fragment);
            case 5:
                return MoreFragment.sixthAction(this.fragment);
            case 6:
                return MoreFragment.seventhAction(this.fragment);
            default:
                return MoreFragment.defaultAction(this.fragment);
        }
    }
}
