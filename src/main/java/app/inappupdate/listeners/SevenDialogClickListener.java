/*
 * Sends a click to one of two static handlers on the stored dialog, chosen by a type that cannot
 * change after construction, and passes the clicked view along.
 */
package app.inappupdate.listeners;

import android.view.View;

import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogSeven;

// Click listener whose type selects which of the dialog's handlers runs.
public final class SevenDialogClickListener implements View.OnClickListener {
    public final int type;
    public final InAppUpdateDialogSeven dialog;

    public SevenDialogClickListener(InAppUpdateDialogSeven inAppUpdateDialogSeven, int type) {
        this.type = type;
        this.dialog = inAppUpdateDialogSeven;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches the primary handler, and any other value, including negatives, runs
        // the secondary handler, so there is no invalid type.
        switch (this.type) {
            case 0:
                InAppUpdateDialogSeven.onPrimaryButtonClick(this.dialog, view);
                return;
            default:
                InAppUpdateDialogSeven.onSecondaryButtonClick(this.dialog, view);
                return;
        }
    }
}
