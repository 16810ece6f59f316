/*
 * Dispatches View clicks to one of five JuristicBottomDialog handlers, the one picked by kind at
 * construction, passing the stored dialog and the clicked view.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.data.dialog.JuristicBottomDialog;

public final class JuristicBottomDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final JuristicBottomDialog dialog;

    public JuristicBottomDialogClickListener(JuristicBottomDialog juristicBottomDialog, int i) {
        this.kind = i;
        this.dialog = juristicBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map to fixed handlers and every other value goes to onJafariClick, so kind
        // 4 and kind 10 both run it. Each case breaks, so one click runs one handler.
        switch (this.kind) {
            case 0:
                JuristicBottomDialog.onHanfiClick(this.dialog, view);
                break;
            case 1:
                JuristicBottomDialog.onShafiClick(this.dialog, view);
                break;
            case 2:
                JuristicBottomDialog.onMalkiClick(this.dialog, view);
                break;
            case 3:
                JuristicBottomDialog.onHanbliClick(this.dialog, view);
                break;
            default:
                JuristicBottomDialog.onJafariClick(this.dialog, view);
                break;
        }
    }
}
