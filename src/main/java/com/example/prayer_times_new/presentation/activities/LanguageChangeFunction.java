/*
 * Forwards a selected index, together with the stored Context, to AudioPlayTextSettings as a
 * Kotlin one-argument function; id 0 treats it as a language choice and any other id treats it as
 * a translation choice.
 */
package com.example.prayer_times_new.presentation.activities;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// Shared lambda class: lambdaId selects which lambda body of the language receiver runs.
public final class LanguageChangeFunction implements Function1 {
    public final int lambdaId;
    public final Context context;

    public LanguageChangeFunction(Context context, int lambdaId) {
        this.lambdaId = lambdaId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int lambdaId = this.lambdaId;
        // The argument is unboxed before the switch, so a null or non-Integer argument fails for
        // either id.
        int index = (Integer) p1;
        switch (lambdaId) {
            case 0:
                return AudioPlayTextSettings.onLanguageIndexSelected(context, index);
            default:
                return AudioPlayTextSettings.onTranslationIndexSelected(context, index);
        }
    }
}
