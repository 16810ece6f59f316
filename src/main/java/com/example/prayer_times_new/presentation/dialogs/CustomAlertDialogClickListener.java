/*
 * Routes a click on a CustomAlertDialog view to one of two static handlers on that dialog, chosen
 * by the case number fixed at construction.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

public final class CustomAlertDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final CustomAlertDialog dialog;

    public CustomAlertDialogClickListener(CustomAlertDialog customAlertDialog, int i) {
        this.caseId = i;
        this.dialog = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 goes to onYesClicked; every other value, for example 1 or -1, falls to
        // onNoClicked.
        switch (this.caseId) {
            case 0:
                CustomAlertDialog.onYesClicked(this.dialog, view);
                return;
            default:
                CustomAlertDialog.onNoClicked(this.dialog, view);
                return;
        }
    }
}
