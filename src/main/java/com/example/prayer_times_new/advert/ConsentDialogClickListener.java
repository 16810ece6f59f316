/*
 * Gives each button and text view of AllInOneConsentDialog the same listener class. The kind
 * chosen at construction decides which of the dialog's static click handlers runs for the clicked
 * view.
 */
package com.example.prayer_times_new.advert;

import android.view.View;

public final class ConsentDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AllInOneConsentDialog dialog;

    public ConsentDialogClickListener(AllInOneConsentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllInOneConsentDialog.onAcceptButtonClick(dialog, view);
                return;
            case 1:
                AllInOneConsentDialog.onCancelTextClick(dialog, view);
                return;
            case 2:
                AllInOneConsentDialog.onAllowTextClick(dialog, view);
                return;
            // Every kind other than 0 to 2 acts as the cancel button.
            default:
                AllInOneConsentDialog.onCancelButtonClick(dialog, view);
                return;
        }
    }
}
