/*
 * Adapts one-argument Kotlin callbacks to CompassFragment handlers, with the selector picking a
 * location result, a compass list update or an ad-loaded notice, and returns the handler's result
 * to the caller.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import com.example.prayer_times_new.data.models.LocationDetails;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompassResultHandler implements kotlin.jvm.functions.Function1 {

    public final int selector;
    public final CompassFragment fragment;

    public CompassResultHandler(CompassFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every value other than 0 and 1 reaches the ad-loaded handler; an argument of the wrong
        // type fails its cast with ClassCastException.
        switch (selector) {
            case 0:
                return CompassFragment.onLocationReceived(fragment, (LocationDetails) value);
            case 1:
                // Raw List cast: element types are not checked here.
                return CompassFragment.onCompassListChanged(fragment, (List) value);
            default:
                return CompassFragment.onAdLoaded(fragment, (String) value);
        }
    }
}
