/*
 * Kotlin one-argument callback for the delay dialog that casts its argument to the clicked View
 * and returns the save handler's result for actionId 0, or the cancel handler's result for any
 * other id.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DelayDialogFunction implements Function1 {

    public final DelayDialog dialog;
    public final int actionId;

    public DelayDialogFunction(DelayDialog delayDialog, int i) {
        this.actionId = i;
        this.dialog = delayDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return DelayDialog.onSaveClick(this.dialog, (View) obj);
            default:
                return DelayDialog.onCancelClick(this.dialog, (View) obj);
        }
    }
}
