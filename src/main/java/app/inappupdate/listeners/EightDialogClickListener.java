/*
 * Forwards a view click to one of two static handlers, passing the dialog held here and the
 * clicked view, so one listener class can serve both buttons.
 */
package app.inappupdate.listeners;

import android.view.View;

import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogEight;

// Click listener whose type selects which of the dialog's handlers runs.
public final class EightDialogClickListener implements View.OnClickListener {
    public final int type;
    public final InAppUpdateDialogEight dialog;

    public EightDialogClickListener(InAppUpdateDialogEight inAppUpdateDialogEight, int type) {
        this.type = type;
        this.dialog = inAppUpdateDialogEight;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler, and any other value, for example 1, falls through to
        // the secondary one.
        switch (this.type) {
            case 0:
                InAppUpdateDialogEight.onPrimaryButtonClick(this.dialog, view);
                return;
            default:
                InAppUpdateDialogEight.onSecondaryButtonClick(this.dialog, view);
                return;
        }
    }
}
