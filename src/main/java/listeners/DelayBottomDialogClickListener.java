/*
 * Routes View clicks to one of six DelayBottomDialog handlers, chosen by the kind fixed at
 * construction, always passing the stored dialog and the clicked view.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.data.dialog.DelayBottomDialog;

public final class DelayBottomDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DelayBottomDialog dialog;

    public DelayBottomDialogClickListener(DelayBottomDialog delayBottomDialog, int i) {
        this.kind = i;
        this.dialog = delayBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 select fixed handlers, and every other value, including 5, negatives and
        // larger numbers, falls to handleTwentyFiveMinClick, so kind 9 runs it too. Each case
        // breaks, so one click runs exactly one handler.
        switch (this.kind) {
            case 0:
                DelayBottomDialog.handleDisableClick(this.dialog, view);
                break;
            case 1:
                DelayBottomDialog.handleFiveMinClick(this.dialog, view);
                break;
            case 2:
                DelayBottomDialog.handleTenMinClick(this.dialog, view);
                break;
            case 3:
                DelayBottomDialog.handleFifteenMinClick(this.dialog, view);
                break;
            case 4:
                DelayBottomDialog.handleTwentyMinClick(this.dialog, view);
                break;
            default:
                DelayBottomDialog.handleTwentyFiveMinClick(this.dialog, view);
                break;
        }
    }
}
