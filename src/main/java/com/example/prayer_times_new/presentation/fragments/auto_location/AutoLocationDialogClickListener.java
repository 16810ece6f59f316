/*
 * Handles button clicks of an alert shown by the AutoLocation fragment, forwarding the
 * DialogInterface and the pressed button's id to one of two static fragment methods.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import android.content.DialogInterface;

public final class AutoLocationDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final AutoLocation fragment;

    public AutoLocationDialogClickListener(AutoLocation autoLocation, int i) {
        this.caseId = i;
        this.fragment = autoLocation;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Case 0 goes to the positive handler and every other case to the negative one; which
        // button was pressed is decided by where the listener was attached, and i is only passed
        // along.
        switch (this.caseId) {
            case 0:
                AutoLocation.onGpsAlertPositive(this.fragment, dialogInterface, i);
                return;
            default:
                AutoLocation.onGpsAlertNegative(this.fragment, dialogInterface, i);
                return;
        }
    }
}
