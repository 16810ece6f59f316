/*
 * Adapts a one-argument Kotlin function call onto one of seven static Settings handlers, so one
 * class can stand in for several callbacks. The constructor fixes the target Settings instance and
 * a selector. invoke then switches on the selector, casts the argument to the type that handler
 * takes, and returns whatever the handler returns.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SettingsInvoker1 implements Function1 {
    // Selects which Settings callback this instance forwards to
    public final int lambdaId;
    public final Settings settings;

    public SettingsInvoker1(Settings settings, int i) {
        this.lambdaId = i;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0, 1, 3, 4 and 5 expect a View, and 2 expects a Boolean. Any value outside 0
        // to 5 falls through to onSixthViewClicked, so a selector of 9 behaves like 6. An argument
        // of the wrong type throws ClassCastException, and a null argument in case 2 throws
        // NullPointerException when it is unboxed.
        switch (this.lambdaId) {
            case 0:
                return Settings.onFirstViewClicked(this.settings, (View) obj);
            case 1:
                return Settings.onSecondViewClicked(this.settings, (View) obj);
            case 2:
                return Settings.onSwitchChanged(this.settings, ((Boolean) obj).booleanValue());
            case 3:
                return Settings.onThirdViewClicked(this.settings, (View) obj);
            case 4:
                return Settings.onFourthViewClicked(this.settings, (View) obj);
            case 5:
                return Settings.onFifthViewClicked(this.settings, (View) obj);
            default:
                return Settings.onSixthViewClicked(this.settings, (View) obj);
        }
    }
}
