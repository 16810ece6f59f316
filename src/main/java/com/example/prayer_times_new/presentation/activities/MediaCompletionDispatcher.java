/*
 * Routes MediaPlayer completion callbacks to one of three static handlers; the id set at
 * construction decides both the handler and the type the stored target is cast to.
 */
package com.example.prayer_times_new.presentation.activities;

import android.media.MediaPlayer;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.AllahNamesSecondFragment;
import com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment;

// Shared completion listener: lambdaId selects the handler and the type of target.
public final class MediaCompletionDispatcher implements MediaPlayer.OnCompletionListener {
    public final int lambdaId;
    /**
     * Kept as Object because its type depends on the id: an AudioPlayFragmentJava for 0, an
     * AllahNamesSecondFragment for 1, and a MediaPlayer otherwise.
     */
    public final Object target;

    public MediaCompletionDispatcher(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (lambdaId) {
            case 0:
                AudioPlayFragmentJava.onMediaCompleted((AudioPlayFragmentJava) target, player);
                return;
            case 1:
                AllahNamesSecondFragment.onMediaCompleted((AllahNamesSecondFragment) target, player);
                return;
            default:
                // If the target does not match the id, a ClassCastException is thrown when
                // playback completes.
                TasbeehFragment.releaseOnCompletion((MediaPlayer) target, player);
                return;
        }
    }
}
