/*
 * Click listener that forwards a MuteDialog button click to one of five handlers chosen by
 * actionId: mute for today, mute always, unmute, cancel or save.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import android.view.View;

public final class MuteDialogClickListener implements View.OnClickListener {

    public final MuteDialog dialog;
    public final int actionId;

    public MuteDialogClickListener(MuteDialog muteDialog, int i) {
        this.actionId = i;
        this.dialog = muteDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MuteDialog.onMuteTodayClick(this.dialog, view);
                break;
            case 1:
                MuteDialog.onMuteAlwaysClick(this.dialog, view);
                break;
            case 2:
                MuteDialog.onUnmuteClick(this.dialog, view);
                break;
            case 3:
                MuteDialog.onCancelClick(this.dialog, view);
                break;
            // Ids 0 to 3 map one-to-one to their handlers, and 4 or any larger id runs save.
            default:
                MuteDialog.onSaveClick(this.dialog, view);
                break;
        }
    }
}
