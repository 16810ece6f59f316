/*
 * Click listener that lets one class serve all five juristic-school options of a
 * JuristicTypeDialog. The case number fixed when the listener is attached to a view decides which
 * static select handler receives the click and the View.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.View;

public final class JuristicTypeDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final JuristicTypeDialog dialog;

    public JuristicTypeDialogClickListener(JuristicTypeDialog juristicTypeDialog, int i) {
        this.caseId = i;
        this.dialog = juristicTypeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mapping: 0 goes to selectHanafi, 1 to selectShafi, 2 to selectMaliki and 3 to
        // selectHanbli; 4 and any unlisted value, for example 7, reach selectJafari, so an
        // out-of-range number still selects that option.
        switch (this.caseId) {
            case 0:
                JuristicTypeDialog.selectHanafi(this.dialog, view);
                return;
            case 1:
                JuristicTypeDialog.selectShafi(this.dialog, view);
                return;
            case 2:
                JuristicTypeDialog.selectMaliki(this.dialog, view);
                return;
            case 3:
                JuristicTypeDialog.selectHanbli(this.dialog, view);
                return;
            default:
                JuristicTypeDialog.selectJafari(this.dialog, view);
                return;
        }
    }
}
