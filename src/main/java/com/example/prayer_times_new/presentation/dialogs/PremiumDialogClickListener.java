/*
 * Routes clicks from three PremiumDialog views to static handlers on the dialog, with one listener
 * class reused under different case numbers.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

public final class PremiumDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final PremiumDialog dialog;

    public PremiumDialogClickListener(PremiumDialog premiumDialog, int i) {
        this.caseId = i;
        this.dialog = premiumDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to dismissWithAd, 1 to openPrivacyPolicy, and 2 or any other value to openTerms.
        switch (this.caseId) {
            case 0:
                PremiumDialog.dismissWithAd(this.dialog, view);
                return;
            case 1:
                PremiumDialog.openPrivacyPolicy(this.dialog, view);
                return;
            default:
                PremiumDialog.openTerms(this.dialog, view);
                return;
        }
    }
}
