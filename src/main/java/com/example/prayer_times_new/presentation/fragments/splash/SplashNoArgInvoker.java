/*
 * Stateless no-argument function that always calls SplashFragment.defaultAction and returns its
 * result.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import kotlin.jvm.functions.Function0;

public final class SplashNoArgInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SplashFragment.defaultAction();
    }
}
