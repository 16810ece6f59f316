/*
 * Forwards View clicks to one of five MuteBottomDialog option handlers, picked by the kind given
 * to the constructor, with the stored dialog and the clicked view as arguments.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.data.dialog.MuteBottomDialog;

public final class MuteBottomDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MuteBottomDialog dialog;

    public MuteBottomDialogClickListener(MuteBottomDialog muteBottomDialog, int i) {
        this.kind = i;
        this.dialog = muteBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 pick the first four options, and any other value, such as 4 or -1, picks
        // onFifthOptionClick.
        switch (this.kind) {
            case 0:
                MuteBottomDialog.onFirstOptionClick(this.dialog, view);
                break;
            case 1:
                MuteBottomDialog.onSecondOptionClick(this.dialog, view);
                break;
            case 2:
                MuteBottomDialog.onThirdOptionClick(this.dialog, view);
                break;
            case 3:
                MuteBottomDialog.onFourthOptionClick(this.dialog, view);
                break;
            default:
                MuteBottomDialog.onFifthOptionClick(this.dialog, view);
                break;
        }
    }
}
