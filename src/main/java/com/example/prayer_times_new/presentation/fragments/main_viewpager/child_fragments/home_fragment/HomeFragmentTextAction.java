/*
 * Deferred callback that copies or shares the combined text of three AppCompatTextViews from
 * HomeFragment: id 0 copies and any other id shares. The three views reach the handler in the same
 * order they were given to the constructor, so callers must keep that order consistent with what
 * the handlers expect.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentTextAction implements Function0 {

    public final HomeFragment fragment;
    public final AppCompatTextView view;
    public final AppCompatTextView view1;
    public final AppCompatTextView view2;
    public final int actionId;

    public HomeFragmentTextAction(HomeFragment homeFragment, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
        this.view = appCompatTextView;
        this.view1 = appCompatTextView2;
        this.view2 = appCompatTextView3;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The fields map positionally: the first view is passed first, then the second and
                // third.
                return DailyDataCopyAll.copyDailyData(this.fragment, this.view, this.view1, this.view2);
            default:
                return DailyDataShareAll.shareDailyData(this.fragment, this.view, this.view1, this.view2);
        }
    }
}
