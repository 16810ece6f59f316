/*
 * Routes clicks to one of two static QuateTorDialogFour handlers, passing the dialog held since
 * construction and the clicked view. Id 0 runs onDownloadClicked, and every other id runs
 * onCloseClicked.
 */
package quatetor.listeners;

import android.view.View;

import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogFour;

/**
 * Click listener for QuateTorDialogFour; the id selects which button handler runs.
 */
public final class QuateTorFourClickListener implements View.OnClickListener {
  public final int $$id;

  public final QuateTorDialogFour dialog;

  public QuateTorFourClickListener(QuateTorDialogFour dialog, int $id) {
    this.$$id = $id;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch ($$id) {
      case 0: {
        QuateTorDialogFour.onDownloadClicked(dialog, view);
        break;
      }
      default: {
        QuateTorDialogFour.onCloseClicked(dialog, view);
        break;
      }
    }
  }
}
