/*
 * Routes MediaPlayer completion events to one of two static TasbeehFragment handlers, chosen by
 * the stored kind, and passes along the fragment and the finished player.
 */
package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment;

import android.media.MediaPlayer;

/** Forwards playback completion to the fragment handler selected by {@code kind}. */
public final class TasbeehCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public final TasbeehFragment fragment;

    public TasbeehCompletionListener(TasbeehFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Only kind 0 reaches onPlayerCompletionKind0. Every other value, such as 1 or 5, reaches
        // onPlayerCompletionKind1.
        switch (kind) {
            case 0 -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onPlayerCompletionKind0(this.fragment, player);
            default -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onPlayerCompletionKind1(this.fragment, player);
        }
    }
}
