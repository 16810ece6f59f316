/*
 * Wraps the update dialog's save and dismiss handlers in one Kotlin function object; the stored
 * int picks the handler, and the argument is cast to View.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerUpdateDialog;

import kotlin.jvm.functions.Function1;

public final class TasbeehCompletionListener implements Function1 {
    public final int actionId;
    public final SalahTrackerUpdateDialog dialog;

    public TasbeehCompletionListener(SalahTrackerUpdateDialog salahTrackerUpdateDialog, int i) {
        this.actionId = i;
        this.dialog = salahTrackerUpdateDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero selects save; every other value, negatives included, goes to dismiss.
        if (this.actionId != 0) {
            return SalahTrackerUpdateDialog.onDismissClick(this.dialog, (View) obj);
        }
        return SalahTrackerUpdateDialog.onSaveClick(this.dialog, (View) obj);
    }
}
