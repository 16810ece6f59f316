/*
 * Exposes JuristicTypeDialog's confirm and default-selection handlers as a Kotlin one-argument
 * function that takes the clicked View.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class JuristicTypeDialogFunction implements Function1 {
    public final int caseId;
    public final JuristicTypeDialog dialog;

    public JuristicTypeDialogFunction(JuristicTypeDialog juristicTypeDialog, int i) {
        this.caseId = i;
        this.dialog = juristicTypeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 calls confirmSelection and any other value calls selectDefault; the handler's
        // result is returned as is, and an argument that is not a View fails at the cast.
        switch (this.caseId) {
            case 0:
                return JuristicTypeDialog.confirmSelection(this.dialog, (View) obj);
            default:
                return JuristicTypeDialog.selectDefault(this.dialog, (View) obj);
        }
    }
}
