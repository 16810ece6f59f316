/*
 * Exposes two DelayBottomDialog handlers as a one-argument Kotlin function, selected by kind and
 * given the stored dialog plus the argument cast to View.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.data.dialog.DelayBottomDialog;

import kotlin.jvm.functions.Function1;

public final class DelayBottomDialogFunction1 implements Function1 {
    public final int kind;
    public final DelayBottomDialog dialog;

    public DelayBottomDialogFunction1(DelayBottomDialog delayBottomDialog, int i) {
        this.kind = i;
        this.dialog = delayBottomDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 0 reaches handleDefaultClick and any other value uses handleSelectClick; the
        // chosen handler's result is returned as is.
        switch (this.kind) {
            case 0:
                return DelayBottomDialog.handleDefaultClick(this.dialog, (View) p0);
            default:
                return DelayBottomDialog.handleSelectClick(this.dialog, (View) p0);
        }
    }
}
