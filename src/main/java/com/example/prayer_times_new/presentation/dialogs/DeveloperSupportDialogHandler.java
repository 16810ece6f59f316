/*
 * Adapts DeveloperSupportDialog's static click handlers to the Kotlin one-argument function type,
 * so one class can act as either the support or the close callback depending on caseId.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DeveloperSupportDialogHandler implements Function1 {
    public final int caseId;
    public final DeveloperSupportDialog dialog;

    public DeveloperSupportDialogHandler(DeveloperSupportDialog developerSupportDialog, int i) {
        this.caseId = i;
        this.dialog = developerSupportDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to View, so the caller must pass a View; any caseId other than 0
        // selects onCloseClick, and the handler's return value is handed back unchanged.
        switch (this.caseId) {
            case 0:
                return DeveloperSupportDialog.onSupportClick(this.dialog, (View) obj);
            default:
                return DeveloperSupportDialog.onCloseClick(this.dialog, (View) obj);
        }
    }
}
