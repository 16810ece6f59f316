/*
 * Acts as a Kotlin one-argument function bound to one SplashWithFullscreen instance; the selector
 * fixed at construction sends the argument to one of two static handlers, along with that
 * instance.
 */
package com.brilaro.adssdk.splash_base_fragment;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;

// Dispatches a single-argument SplashWithFullscreen callback chosen by selector.
public final class FullscreenFormErrorHandler implements Function1 {
    public final int selector;
    public final SplashWithFullscreen fullscreen;

    public FullscreenFormErrorHandler(SplashWithFullscreen fullscreen, int selector) {
        this.selector = selector;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 treats the argument as a String; any other value treats it as a FormError, so
        // an argument of the wrong type throws ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return SplashWithFullscreen.onRequestAdLoaded(this.fullscreen, (String) p0);
            default:
                return SplashWithFullscreen.onConsentFormFailed(this.fullscreen, (FormError) p0);
        }
    }
}
