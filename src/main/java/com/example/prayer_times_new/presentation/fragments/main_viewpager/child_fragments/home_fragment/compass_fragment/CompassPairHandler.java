/*
 * Adapts two-argument Kotlin callbacks to static CompassFragment handlers, chosen by the selector:
 * one route takes two integers for a compass choice, the other two strings for an ad failure, and
 * the handler's result is returned.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import kotlin.jvm.functions.Function2;

public final class CompassPairHandler implements Function2 {

    public final int selector;
    public final CompassFragment fragment;

    public CompassPairHandler(CompassFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only 0 is the compass route; any other value is treated as the ad-failure route.
        switch (selector) {
            case 0: {
                // Unboxing throws NullPointerException on null and the cast throws
                // ClassCastException on a non-Integer argument.
                int qiblaValue = (Integer) arg1;
                int compassDirection = (Integer) arg2;
                return CompassFragment.onCompassSelected(fragment, qiblaValue, compassDirection);
            }
            default: {
                String addId = (String) arg1;
                String message = (String) arg2;
                return CompassFragment.onAdFailed(fragment, addId, message);
            }
        }
    }
}
