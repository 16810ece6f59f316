/*
 * Click listener for the delay dialog's two buttons that passes the dialog and the clicked View to
 * a handler chosen by actionId.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import android.view.View;

public final class DelayDialogClickListener implements View.OnClickListener {

    public final DelayDialog dialog;
    public final int actionId;

    public DelayDialogClickListener(DelayDialog delayDialog, int i) {
        this.actionId = i;
        this.dialog = delayDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special-cased for decrease, so 1 or any other id means increase.
        switch (this.actionId) {
            case 0:
                DelayDialog.onDecreaseClick(this.dialog, view);
                break;
            default:
                DelayDialog.onIncreaseClick(this.dialog, view);
                break;
        }
    }
}
