/*
 * Binds a SplashFragment to one of four static step handlers, so the fragment can pass a
 * no-argument Kotlin function wherever a callback is expected. invoke switches on the selector and
 * returns the chosen handler's result.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import kotlin.jvm.functions.Function0;

public final class SplashInvoker0 implements Function0 {
    // Selects which SplashFragment callback this instance forwards to
    public final int lambdaId;
    public final SplashFragment fragment;

    public SplashInvoker0(SplashFragment splashFragment, int i) {
        this.lambdaId = i;
        this.fragment = splashFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0, 1 and 2 map to the first three steps, and any other value, such as 3 or -1,
        // runs runFourthStep.
        switch (this.lambdaId) {
            case 0:
                return SplashFragment.runFirstStep(this.fragment);
            case 1:
                return SplashFragment.runSecondStep(this.fragment);
            case 2:
                return SplashFragment.runThirdStep(this.fragment);
            default:
                return SplashFragment.runFourthStep(this.fragment);
        }
    }
}
