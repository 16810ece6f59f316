/*
 * Routes view clicks to one of seven static handlers on AudioPlayFragment, chosen by the integer
 * fixed at construction; the handler receives the stored fragment and the clicked view, so one
 * listener class can be attached to several buttons, each built with its own id.
 */
package com.example.prayer_times_new.presentation.activities;

import android.view.View;

// Shared click listener: lambdaId selects which click handler of the fragment runs.
public final class AudioPlayFragmentClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final AudioPlayFragment fragment;

    public AudioPlayFragmentClickListener(AudioPlayFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (lambdaId) {
            case 0:
                AudioPlayFragment.onPlayButtonClick(fragment, view);
                return;
            case 1:
                AudioPlayFragment.onNextButtonClick(fragment, view);
                return;
            case 2:
                AudioPlayFragment.onPreviousButtonClick(fragment, view);
                return;
            case 3:
                AudioPlayFragment.onRepeatButtonClick(fragment, view);
                return;
            case 4:
                AudioPlayFragment.onSpeedButtonClick(fragment, view);
                return;
            case 5:
                AudioPlayFragment.onBackButtonClick(fragment, view);
                return;
            // Ids 0 to 5 map to play, next, previous, repeat, speed and back; any other value,
            // including negatives or 6 and above, falls through to the settings handler.
            default:
                AudioPlayFragment.onSettingsButtonClick(fragment, view);
                return;
        }
    }
}
