/*
 * Wraps a Kotlin one-argument callback and routes each invoke to one of two static handlers,
 * passing the wrapped callback along with the cast argument.
 */
package com.example.prayer_times_new.locationFetcher;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.brilaro.adssdk.native_ad.NativeAdUtils;

import kotlin.jvm.functions.Function1;

// Shared lambda class: lambdaId selects which lambda body runs.
public final class PlaceCallbackFunction implements Function1 {
    public final int lambdaId;
    public final Function1 callback;

    public PlaceCallbackFunction(int lambdaId, Function1 callback) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (lambdaId) {
            case 0:
                return LocationFetcher.onPlaceFetched(callback, (FetchPlaceResponse) p1);
            // Any lambdaId other than 0 lands here, so the argument must be a String or the cast
            // throws ClassCastException.
            default:
                return NativeAdUtils.forwardStringResult(callback, (String) p1);
        }
    }
}
