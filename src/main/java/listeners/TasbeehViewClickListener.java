/*
 * Routes a view click to one of ten static handlers on fragments and dialogs, so a single listener
 * class serves many buttons. The creator passes the owning object together with an int; at click
 * time the int chooses the handler and the object is cast to that handler's class, so the pair
 * must agree or the cast throws ClassCastException.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerDialog;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.RentaviaBaseFragment;
import com.example.prayer_times_new.presentation.fragments.web_view.WebViewViewScreen;
import com.example.prayer_times_new.presentation.fragments.zakat_details.ZakatDetails;
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree;
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo;
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFive;
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFour;
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogOne;
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree;

public final class TasbeehViewClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Held under the broad OnCreateContextMenuListener type and narrowed only in onClick, so its
     * class must match actionId.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Argument order is target first, then action id; nothing checks the pair here, so a mismatch
     * surfaces only on the first click.
     */
    public TasbeehViewClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.actionId = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        // Dispatches the click to the screen or dialog selected by actionId
        switch (this.actionId) {
            // Each case returns right after its handler, so exactly one handler runs per click.
            case 0:
                SalahTrackerDialog.onDoneClick((SalahTrackerDialog) onCreateContextMenuListener, view);
                return;
            case 1:
                RentaviaBaseFragment.onItemClick((RentaviaBaseFragment) onCreateContextMenuListener, view);
                return;
            case 2:
                WebViewViewScreen.onBackClick((WebViewViewScreen) onCreateContextMenuListener, view);
                return;
            case 3:
                ZakatDetails.onInfoClick((ZakatDetails) onCreateContextMenuListener, view);
                return;
            case 4:
                QuateTorDialogThree.onDownloadClicked((QuateTorDialogThree) onCreateContextMenuListener, view);
                return;
            case 5:
                QuateTorDialogTwo.onDownloadClicked((QuateTorDialogTwo) onCreateContextMenuListener, view);
                return;
            case 6:
                InAppUpdateDialogFive.onUpdateClick((InAppUpdateDialogFive) onCreateContextMenuListener, view);
                return;
            case 7:
                InAppUpdateDialogFour.onUpdateClick((InAppUpdateDialogFour) onCreateContextMenuListener, view);
                return;
            case 8:
                InAppUpdateDialogOne.onUpdateClick((InAppUpdateDialogOne) onCreateContextMenuListener, view);
                return;
            // Any id outside 0 to 8, such as 9 or -1, falls here and casts the target to
            // InAppUpdateDialogThree, which throws if the target is anything else.
            default:
                InAppUpdateDialogThree.onUpdateClick((InAppUpdateDialogThree) onCreateContextMenuListener, view);
                return;
        }
    }
}
