/*
 * Wraps two JuristicBottomDialog handlers in a one-argument Kotlin function. The kind fixed at
 * construction picks which one receives the stored dialog and the argument cast to View.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.data.dialog.JuristicBottomDialog;

import kotlin.jvm.functions.Function1;

public final class JuristicBottomDialogFunction1 implements Function1 {
    public final int kind;
    public final JuristicBottomDialog dialog;

    public JuristicBottomDialogFunction1(JuristicBottomDialog juristicBottomDialog, int i) {
        this.kind = i;
        this.dialog = juristicBottomDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind but 0 calls onDefaultClick, and a non-View argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return JuristicBottomDialog.onConfirmClick(this.dialog, (View) p0);
            default:
                return JuristicBottomDialog.onDefaultClick(this.dialog, (View) p0);
        }
    }
}
