/*
 * Adapts no-argument Kotlin callbacks to CompassFragment handlers, with the selector choosing
 * between ad validation and back-press navigation; the handler's return value is passed back.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import kotlin.jvm.functions.Function0;

public final class CompassSupplier implements Function0 {

    public final int selector;
    public final CompassFragment fragment;

    public CompassSupplier(CompassFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects ad validation; every other selector navigates back.
        switch (selector) {
            case 0:
                return CompassFragment.onAdValidated(fragment);
            default:
                return CompassFragment.onBackPressedNavigate(fragment);
        }
    }
}
