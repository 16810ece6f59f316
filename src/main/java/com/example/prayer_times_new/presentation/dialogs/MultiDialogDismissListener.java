/*
 * Dismiss listener that forwards to static handlers needing only the DialogInterface, so unlike
 * the other dispatchers it holds no owner object, just a case number.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.content.DialogInterface;

import com.brilaro.adssdk.advert.InAppUpdateManager;
import com.brilaro.adssdk.utils.LoadingAdDialog;

public final class MultiDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Picks the handler: 0 goes to DialogBackPressed, 1 to PremiumDialog and 2 to the ads SDK's
     * InAppUpdateManager.
     */
    public final int caseId;

    public MultiDialogDismissListener(int i) {
        this.caseId = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any value other than 0, 1 or 2 runs LoadingAdDialog.enableAppOpenAdOnShow.
        switch (this.caseId) {
            case 0:
                DialogBackPressed.onDialogDismissed(dialogInterface);
                return;
            case 1:
                PremiumDialog.handleDismiss(dialogInterface);
                return;
            case 2:
                InAppUpdateManager.onCustomDialogDismissed(dialogInterface);
                return;
            default:
                LoadingAdDialog.enableAppOpenAdOnShow(dialogInterface);
                return;
        }
    }
}
