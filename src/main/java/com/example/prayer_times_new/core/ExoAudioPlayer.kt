/*
 * Keeps at most one ExoPlayer alive. playMedia first releases any earlier player, then builds a
 * new one with alarm-usage attributes and starts the given Uri. When the player reports its ended
 * state, the listener releases the player through stopMedia before it calls the completion
 * callback. stopMedia also cuts playback short, and it nulls the field, so a second call does
 * nothing.
 */
package com.example.prayer_times_new.core

import android.app.Application
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject

/** Plays one adhan or alert sound at a time on the alarm stream; call from the main thread. */
class ExoAudioPlayer @Inject constructor(private val application: Application) {

    private var player: ExoPlayer? = null

    fun playMedia(uri: Uri, onCompletionListener: () -> Unit) {
        stopMedia()
        player = ExoPlayer.Builder(application).build().apply {
            // The second argument is false, so the player does not take or manage audio focus.
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(C.USAGE_ALARM)
                    .setContentType(C.AUDIO_CONTENT_TYPE_SONIFICATION).build(), false
            )
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        // The player is released before the callback runs, so the callback may
                        // start another sound without overlap.
                        stopMedia()
                        onCompletionListener()
                    }
                }
            })
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            play()
        }
    }

    fun stopMedia() {
        player?.run {
            stop()
            release()
        }
        player = null
    }
}
