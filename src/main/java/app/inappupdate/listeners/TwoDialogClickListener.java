/*
 * Lets one listener class handle both buttons by storing the dialog and a fixed type, then
 * forwarding each click and its view to the matching static handler.
 */
package app.inappupdate.listeners;

import android.view.View;

import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogTwo;

// Click listener whose type selects which of the dialog's handlers runs.
public final class TwoDialogClickListener implements View.OnClickListener {
    public final int type;
    public final InAppUpdateDialogTwo dialog;

    public TwoDialogClickListener(InAppUpdateDialogTwo inAppUpdateDialogTwo, int type) {
        this.type = type;
        this.dialog = inAppUpdateDialogTwo;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the primary handler, and any other value, such as 2, still reaches the
        // secondary handler and never fails.
        switch (this.type) {
            case 0:
                InAppUpdateDialogTwo.onPrimaryButtonClick(this.dialog, view);
                return;
            default:
                InAppUpdateDialogTwo.onSecondaryButtonClick(this.dialog, view);
                return;
        }
    }
}
