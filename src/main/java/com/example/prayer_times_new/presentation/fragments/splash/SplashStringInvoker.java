/*
 * Routes a one-argument callback to a string or an exception handler, using the selector fixed at
 * construction. Selectors 0 and 1 go to RemoteAppConfigCallbacks, and 2 and every other value go
 * to SplashFragment. Selectors 0 and 2 expect a String, while 1 and any value above 2 expect an
 * Exception, so a wrong argument type throws ClassCastException.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import kotlin.jvm.functions.Function1;

public final class SplashStringInvoker implements Function1 {
    // Selects which result callback this instance forwards to
    public final int lambdaId;

    public SplashStringInvoker(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return RemoteAppConfigCallbacks.onValue((String) obj);
            case 1:
                return RemoteAppConfigCallbacks.onError((Exception) obj);
            case 2:
                return SplashFragment.onStringResult((String) obj);
            default:
                return SplashFragment.onExceptionResult((Exception) obj);
        }
    }
}
