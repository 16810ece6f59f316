/*
 * Single click listener class for both buttons of ScreenOverlayPermissionDialog, forwarding each
 * click and its View to a static handler on the dialog.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

public final class ScreenOverlayPermissionDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final ScreenOverlayPermissionDialog dialog;

    public ScreenOverlayPermissionDialogClickListener(ScreenOverlayPermissionDialog screenOverlayPermissionDialog, int i) {
        this.caseId = i;
        this.dialog = screenOverlayPermissionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 goes to onGrantClick; any other value, not only 1, is treated as skip.
        switch (this.caseId) {
            case 0:
                ScreenOverlayPermissionDialog.onGrantClick(this.dialog, view);
                return;
            default:
                ScreenOverlayPermissionDialog.onSkipClick(this.dialog, view);
                return;
        }
    }
}
