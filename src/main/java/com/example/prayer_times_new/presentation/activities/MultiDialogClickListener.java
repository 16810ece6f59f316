/*
 * Holds only an id and uses it to send a dialog button press to one of eight static handlers
 * across audio, alert, home and compass screens; no handler receives an instance, so each gets
 * only the dialog and the button code.
 */
package com.example.prayer_times_new.presentation.activities;

import android.content.DialogInterface;

import com.example.prayer_times_new.presentation.dialogs.AlertDialogs;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassFragment;

// Shared dialog button listener: lambdaId selects which handler runs.
public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int lambdaId;

    public MultiDialogClickListener(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Ids 0 to 2 go to the two audio screens and the adapter, 3 to 5 to the positive, negative
        // and neutral handlers of AlertDialogs, and 6 to HomeFragment.
        switch (lambdaId) {
            case 0:
                AudioPlayFragment.dismissDialog(dialog, which);
                return;
            case 1:
                AudioPlayFragmentJava.dismissDialog(dialog, which);
                return;
            case 2:
                AudioPlayFragmentJava.AudioSurahTextRecyclerAdapter.dismissDialog(dialog, which);
                return;
            case 3:
                AlertDialogs.dismissOnPositive(dialog, which);
                return;
            case 4:
                AlertDialogs.dismissOnNegative(dialog, which);
                return;
            case 5:
                AlertDialogs.dismissOnNeutral(dialog, which);
                return;
            case 6:
                HomeFragment.dismissDialog(dialog, which);
                return;
            // Any id outside 0 to 6 runs the compass no-sensor handler.
            default:
                CompassFragment.onNoSensorOkClicked(dialog, which);
                return;
        }
    }
}
