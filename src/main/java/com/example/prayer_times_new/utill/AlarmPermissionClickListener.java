/*
 * Routes a click to one of two static handlers on AlarmPermissionDialog, picked by the kind code
 * given at construction: 0 goes to the cancel handler, and any other value goes to the root-view
 * handler.
 */
package com.example.prayer_times_new.utill;

import android.view.View;

public final class AlarmPermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final AlarmPermissionDialog dialog;

    public AlarmPermissionClickListener(AlarmPermissionDialog alarmPermissionDialog, int i) {
        this.kind = i;
        this.dialog = alarmPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlarmPermissionDialog.onCancelClick(this.dialog, view);
                return;
            default:
                AlarmPermissionDialog.onRootViewClick(this.dialog, view);
                return;
        }
    }
}
