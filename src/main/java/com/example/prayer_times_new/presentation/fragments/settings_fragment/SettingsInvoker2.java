/*
 * Routes a Kotlin Function2 call to one of four static Settings handlers, chosen by the selector
 * fixed at construction. Both arguments arrive as Object and are cast and unboxed before the call,
 * and the handler's return value is passed back unchanged.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment;

import kotlin.jvm.functions.Function2;

public final class SettingsInvoker2 implements Function2 {
    // Selects which Settings callback this instance forwards to
    public final int lambdaId;
    public final Settings settings;

    public SettingsInvoker2(Settings settings, int i) {
        this.lambdaId = i;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 2 and the default take a String and an Integer, while case 1 takes a Boolean
        // and a Long. Every selector other than 0, 1 or 2 reaches onThirdOptionSelected. A null
        // boxed argument throws when it is unboxed.
        switch (this.lambdaId) {
            case 0:
                return Settings.onFirstOptionSelected(this.settings, (String) obj, ((Integer) obj2).intValue());
            case 1:
                return Settings.onToggleChanged(this.settings, ((Boolean) obj).booleanValue(), ((Long) obj2).longValue());
            case 2:
                return Settings.onSecondOptionSelected(this.settings, (String) obj, ((Integer) obj2).intValue());
            default:
                return Settings.onThirdOptionSelected(this.settings, (String) obj, ((Integer) obj2).intValue());
        }
    }
}
