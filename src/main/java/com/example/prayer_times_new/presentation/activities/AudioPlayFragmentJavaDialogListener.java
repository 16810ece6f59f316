/*
 * Routes dialog button presses to one of two static handlers on AudioPlayFragmentJava, passing the
 * stored fragment along with the dialog and the pressed button code.
 */
package com.example.prayer_times_new.presentation.activities;

import android.content.DialogInterface;

// Shared dialog button listener: lambdaId selects which handler of the fragment runs.
public final class AudioPlayFragmentJavaDialogListener implements DialogInterface.OnClickListener {
    public final int lambdaId;
    public final AudioPlayFragmentJava fragment;

    public AudioPlayFragmentJavaDialogListener(AudioPlayFragmentJava fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (lambdaId) {
            case 0:
                AudioPlayFragmentJava.onDialogPositiveClicked(fragment, dialog, which);
                return;
            // Any id other than 0 reaches the negative handler, whichever button was actually
            // pressed.
            default:
                AudioPlayFragmentJava.onDialogNegativeClicked(fragment, dialog, which);
                return;
        }
    }
}
