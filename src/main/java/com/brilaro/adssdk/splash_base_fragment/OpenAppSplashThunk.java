/*
 * Acts as a Kotlin no-argument function bound to one SplashWithOpenApp instance; the selector
 * fixed at construction sends each invoke to one of four static callbacks and returns that
 * callback's result.
 */
package com.brilaro.adssdk.splash_base_fragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the SplashWithOpenApp callbacks chosen by selector.
public final class OpenAppSplashThunk implements Function0 {
    public final int selector;
    public final SplashWithOpenApp app;

    public OpenAppSplashThunk(SplashWithOpenApp app, int selector) {
        this.selector = selector;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0, 1 or 2, including negatives, reaches onConsentGranted.
        switch (this.selector) {
            case 0:
                return SplashWithOpenApp.cancelNavigateAndShowAd(this.app);
            case 1:
                return SplashWithOpenApp.cancelAndNavigate(this.app);
            case 2:
                return SplashWithOpenApp.launchDelayedNavigation(this.app);
            default:
                return SplashWithOpenApp.onConsentGranted(this.app);
        }
    }
}
