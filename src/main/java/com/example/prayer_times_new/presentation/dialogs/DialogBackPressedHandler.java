/*
 * Wraps two static callbacks of DialogBackPressed as a Kotlin one-argument function, with the case
 * number picking which one runs.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DialogBackPressedHandler implements Function1 {
    public final int caseId;
    public final DialogBackPressed dialog;

    public DialogBackPressedHandler(DialogBackPressed dialogBackPressed, int i) {
        this.caseId = i;
        this.dialog = dialogBackPressed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type depends on the case: case 0 expects a String and any other case a
        // View, and a mismatch throws ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                return DialogBackPressed.handleStringResult(this.dialog, (String) obj);
            default:
                return DialogBackPressed.onExitClick(this.dialog, (View) obj);
        }
    }
}
