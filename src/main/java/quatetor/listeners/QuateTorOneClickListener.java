/*
 * Forwards a click to a static QuateTorDialogOne handler along with the stored dialog and the
 * clicked view. Id 0 runs onDownloadClicked, and any other id runs onCloseClicked.
 */
package quatetor.listeners;

import android.view.View;

import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogOne;

/**
 * Click listener for QuateTorDialogOne; the id selects which button handler runs.
 */
public final class QuateTorOneClickListener implements View.OnClickListener {
  public final int $$id;

  public final QuateTorDialogOne dialog;

  public QuateTorOneClickListener(QuateTorDialogOne dialog, int $id) {
    this.$$id = $id;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch ($$id) {
      case 0: {
        QuateTorDialogOne.onDownloadClicked(dialog, view);
        break;
      }
      default: {
        QuateTorDialogOne.onCloseClicked(dialog, view);
        break;
      }
    }
  }
}
