/*
 * Wraps a SplashFragment and another Function0 so that invoke passes both to one of two static
 * SplashFragment handlers. Selector 0 picks handleWithCallback and every other value picks
 * handleAfterCallback. The wrapped function is handed over rather than run here, and the handler's
 * result is returned.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import kotlin.jvm.functions.Function0;

public final class SplashBoundInvoker implements Function0 {
    // Selects which SplashFragment callback this instance forwards to
    public final int lambdaId;
    public final SplashFragment fragment;
    public final Function0 function;

    public SplashBoundInvoker(SplashFragment splashFragment, Function0 function0, int i) {
        this.lambdaId = i;
        this.fragment = splashFragment;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return SplashFragment.handleWithCallback(this.fragment, this.function);
            default:
                return SplashFragment.handleAfterCallback(this.fragment, this.function);
        }
    }
}
