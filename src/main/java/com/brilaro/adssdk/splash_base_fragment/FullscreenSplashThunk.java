/*
 * Acts as a Kotlin no-argument function bound to one SplashWithFullscreen instance. Each invoke
 * passes that instance to one of four static callbacks, picked by the selector fixed at
 * construction, and returns that callback's result.
 */
package com.brilaro.adssdk.splash_base_fragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the SplashWithFullscreen callbacks chosen by selector.
public final class FullscreenSplashThunk implements Function0 {
    public final int selector;
    public final SplashWithFullscreen fullscreen;

    public FullscreenSplashThunk(SplashWithFullscreen fullscreen, int selector) {
        this.selector = selector;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 each have their own case; any other value, including negatives,
        // runs launchDelayedDecision.
        switch (this.selector) {
            case 0:
                return SplashWithFullscreen.onDialogAdComplete(this.fullscreen);
            case 1:
                return SplashWithFullscreen.launchDelayedNavigate(this.fullscreen);
            case 2:
                return SplashWithFullscreen.onConsentFormAccepted(this.fullscreen);
            default:
                return SplashWithFullscreen.launchDelayedDecision(this.fullscreen);
        }
    }
}
