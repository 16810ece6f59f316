/*
 * Plays a shared list of media items one at a time on a single ExoPlayer and steps through the
 * list itself instead of using ExoPlayer's playlist or repeat modes. The companion holds the list,
 * the loading dialog and the last manager created, and most methods read and write
 * currentMediaIndex through getInstance() rather than through this. Player events go through
 * playerListener to updatePlaybackState. On READY it dismisses the dialog, attaches the view and
 * broadcasts "UPDATE_NOTIFICATION"; on ENDED it notifies the ended listener and lets playAutoNext
 * choose the next index from repeatModeInit. The companion getInstance that takes arguments has to
 * run before initPlayer, because initPlayer indexes mediaList.
 */
package com.example.prayer_times_new.data.exoPlayer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.example.prayer_times_new.presentation.dialogs.LoadingDialog
import java.io.IOException

/**
 * The constructor only stores its arguments: no player exists until initPlayer builds one, and the
 * companion getInstance that creates this object also replaces mediaList and records the object as
 * the shared instance.
 */
@UnstableApi
class MyExoPlayerManager(
    private val context: Context,
    private val playerView: PlayerView?,
    internal var currentMediaIndex: Int,
    private val playbackEndedListener: PlaybackEndedListener,
    private var playbackRepeatListener: PlaybackRepeatListener?,
    private var nextMediaPlayListener: NextMediaPlayListener?
) {
    /**
     * This is the mode that playAutoNext acts on, while the ExoPlayer's own repeatMode is forced
     * to OFF in initPlayer, so every item ends with STATE_ENDED and looping is done here.
     */
    private var repeatModeInit = Player.REPEAT_MODE_OFF
    private var player: ExoPlayer? = null
    private var playbackStateListener: PlaybackStateListener? = null
    private var playbackInfoListener: PlaybackInfoListener? = null
    /**
     * Set only when REPEAT_MODE_OFF runs past the last item, and cleared by restartPlayer.
     */
    private var lastIndexAgainPlay = false
    /**
     * Used only by the media source that initPlayer builds; items loaded later through
     * setMediaItem go through the player's default media source factory.
     */
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            val instance = MyExoPlayerManager.getInstance()
            if (isPlaying) {
                // The elvis operator binds tighter than <=, so a missing instance compares index
                // 0. With an empty list lastIndex is -1 and nothing is reported; false is never
                // sent from here.
                if (instance?.currentMediaIndex ?: 0 <= mediaList.lastIndex) {
                    playbackStateListener?.onPlaybackStateChanged(true)
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            // A null item is ignored, so the info listener only ever receives real metadata.
            mediaItem?.let {
                val data = it.mediaMetadata
                playbackInfoListener?.onPlaybackInfoData(data)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            updatePlaybackState(playbackState)


        }
    }

    /**
     * The listener is called before playAutoNext moves the index, so during its callback
     * currentMediaIndex still names the finished item.
     */
    private fun handlePlaybackEnded() {
        playbackEndedListener.onPlaybackEnded()
        playAutoNext()
    }

    private fun handlePlaybackReady() {
        playerView?.player = player
        if (player?.playWhenReady == true) play()
    }

    private fun playAutoNext() {
        val instance = MyExoPlayerManager.getInstance()
        // The index advances before the mode is checked, except in REPEAT_MODE_ONE, which replays
        // the same item; other modes wrap to 0 after the last.
        if (repeatModeInit != Player.REPEAT_MODE_ONE) instance?.let { it.currentMediaIndex++ }
        when (repeatModeInit) {
            Player.REPEAT_MODE_OFF -> {
                // With 3 items, finishing index 2 moves the index to 3, which wraps to 0 and marks
                // lastIndexAgainPlay; the state listener then hears false and nothing new is
                // loaded.
                if (instance?.currentMediaIndex ?: 0 >= mediaList.size) {
                    instance?.let { it.currentMediaIndex = 0 }
                    lastIndexAgainPlay = true
                    playbackStateListener?.onPlaybackStateChanged(false)
                } else {
                    restartPlayer()
                }
            }

            Player.REPEAT_MODE_ONE -> {
                // The index was not advanced in this mode, so this only matters when it was
                // already out of range, for example after the list was replaced by a shorter one.
                if (instance?.currentMediaIndex ?: 0 >= mediaList.size) {
                    instance?.let { it.currentMediaIndex = 0 }
                }
                restartPlayer()
            }

            Player.REPEAT_MODE_ALL -> {
                // The wrap here pauses and leaves the restart to whoever handles
                // onNextMediaPlayChanged, instead of restarting the player itself.
                if (instance?.currentMediaIndex ?: 0 >= mediaList.size) {
                    instance?.let { it.currentMediaIndex = 0 }
                    pause()
                    nextMediaPlayListener?.onNextMediaPlayChanged(true)
                    return
                } else {
                    restartPlayer()
                }
            }
        }
    }

    /**
     * The single-argument PlaybackParameters keeps the pitch at 1, so only the speed changes.
     */
    internal fun setPlaybackSpeed(speed: Double) {
        player?.setPlaybackParameters(PlaybackParameters(speed.toFloat()))
    }


    private fun updatePlaybackState(playbackState: Int) {
        when (playbackState) {
            // IDLE and BUFFERING only log, so the loading dialog stays up until READY.
            Player.STATE_IDLE -> {
                Log.d("stateCheck", "1")
            }

            Player.STATE_BUFFERING -> {
                Log.d("stateCheck", "2")
            }

            Player.STATE_READY -> {
                // Every transition into READY dismisses the loading dialog, attaches the view and
                // calls play only while playWhenReady is set, so a paused player stays paused.
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()

                }
                handlePlaybackReady()

                Log.d("stateCheck", "3")
                // The intent carries only an action, and it is sent on every READY, which includes
                // READY again after buffering.
                val updateIntent = Intent("UPDATE_NOTIFICATION")
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(updateIntent)
            }

            Player.STATE_ENDED -> {
                handlePlaybackEnded()
            }
        }
    }


    /**
     * The index is reset on the shared instance, which is not this object if a newer manager has
     * been created since.
     */
    private fun updateValues(mediaItems: ArrayList<MediaItem>) {
        mediaList = mediaItems
        getInstance()?.currentMediaIndex = 0
    }


    /**
     * Returns null when no player exists; muteVolume and unMuteVolume set the volume to 0 and 1.
     */
    internal fun checkMuteUnMuteVolume(): Float? {
        return player?.volume
    }

    /**
     * Each item gets its own short-lived ExoPlayer. Its duration is read right after prepare,
     * multiplied by 1000 and added to the total, and that player is released before the next item
     * is handled.
     */
    fun getAllMediaDuration(): Long {
        var totalDuration: Long = 0
        for (mediaItem in mediaList) {
            val player = ExoPlayer.Builder(context).build()
            player.let {
                it.setMediaItem(mediaItem)
                it.prepare()
                val duration = it.duration * 1000
                totalDuration += duration
                it.release() // Release player after fetching duration
            }
        }
        return totalDuration

    }


    fun getCurrentMediaIndex(): Int {
        return getInstance()?.currentMediaIndex ?: 0
    }


    /**
     * For example, windows of 60000 and 90000 ms before the current one, plus 5000 ms into the
     * current item, give 155000.
     */
    fun getCurrentMediaItemsPosition(): Long {
        var totalPosition: Long = 0
        player?.let {
            val timeline = it.currentTimeline
            // Durations of the windows before the current one are summed, and the position
            // within the current item is then added.
            for (i in 0 until minOf(it.currentMediaItemIndex, timeline?.windowCount ?: 0)) {
                val window = Timeline.Window()
                player?.currentTimeline?.getWindow(i, window)
                totalPosition += window.durationMs
            }
            totalPosition += player?.currentPosition ?: 0
        }
        return totalPosition
    }

    /**
     * Both this getter and getDuration return 0 when no player exists.
     */
    fun getCurrentPosition(): Long {
        val currentPosition: Long = player?.currentPosition ?: 0
        return currentPosition
    }

    fun getDuration(): Long {
        val duration: Long = player?.duration ?: 0
        return duration
    }

    /**
     * A single retriever is reused for every item, and items without a uri are skipped. An
     * IllegalArgumentException on one item is printed and that item adds nothing, so the other
     * items still count. The millisecond total is multiplied by 1000 when it is returned.
     */
    @Throws(IOException::class)
    fun getDurationFromMediaItems(): Long {
        var totalDuration: Long = 0
        val retriever = MediaMetadataRetriever()

        for (mediaItem in mediaList) {
            val uri = mediaItem.playbackProperties?.uri
            uri?.let {
                try {
                    retriever.setDataSource(it.toString(), HashMap<String, String>())
                    val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    totalDuration += durationString?.toLongOrNull() ?: 0 // Add duration to the total
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
        retriever.release() // Always release when done
        return totalDuration * 1000
    }


    /**
     * The dialog lives in the companion, so every manager shares it, and it stays null until
     * initLoadingDialog has run.
     */
    fun getLoadingDialog() = loadingDialog

    internal fun getRepeatMode(): Int {
        return repeatModeInit
    }

    /**
     * Any value other than OFF or ONE reads as "Repeat All", including values that setRepeatMode
     * did not check.
     */
    fun getRepeatModeText(): String {
        return when (repeatModeInit) {
            Player.REPEAT_MODE_OFF -> "Repeat Off"
            Player.REPEAT_MODE_ONE -> "Repeat One"
            else -> "Repeat All"
        }
    }


    fun initLoadingDialog(activity: Activity) {
        loadingDialog = LoadingDialog(activity)
        loadingDialog?.setText("Loading Audio...")

    }


    /**
     * mediaList must not be empty, because the source is built from the item at the shared index
     * (0 if no instance exists). An existing player is reused. The player's own repeat mode is
     * reset to OFF and its speed to 1, and the repeat listener is told each time.
     */
    internal fun initPlayer() {
        if (player == null) {
            player = ExoPlayer.Builder(context).build()
        }
        player?.apply {
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaList[getInstance()?.currentMediaIndex ?: 0])
            setMediaSource(mediaSource)
            prepare()
            addListener(playerListener)
            repeatMode = Player.REPEAT_MODE_OFF // Reset repeat mode
            setPlaybackSpeed(1f)
        }
        this.let {
            playbackRepeatListener?.onPlaybackRepeatChanged(true)
        }
    }


    internal fun isLastIndexAgainPlay(): Boolean {
        return lastIndexAgainPlay
    }


    internal fun isPlaybackEnded(): Boolean {
        return player?.playbackState == Player.STATE_ENDED
    }


    /**
     * A player that is buffering, or that is ready but paused, counts as not playing.
     */
    internal fun isPlaying(): Boolean {
        val state = player?.playbackState
        val playWhenReady = player?.playWhenReady
        return state == Player.STATE_READY && playWhenReady == true
    }


    internal fun muteVolume() {
        this.player?.volume = 0f

    }


    internal fun pause() {
        player?.pause()
    }


    internal fun play() {
        player?.play()

    }

    /**
     * Only REPEAT_MODE_OFF restarts the current item; in any other mode this does nothing.
     */
    fun playFromBeginning() {
        // Check if repeat mode allows playing from the beginning
        when (repeatModeInit) {
            Player.REPEAT_MODE_OFF -> {
                restartPlayer()
            }
        }
    }


    /**
     * Plays the given item without touching currentMediaIndex, so playAutoNext continues later
     * from the old index.
     */
    fun playMediaItem(mediaItem: MediaItem) {
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }


    /**
     * Neither this method nor playPrevious moves the index. Both only clamp it from above before
     * restarting, so the caller has to change currentMediaIndex first: with 4 items an index of 6
     * becomes 3, while a negative index is left as it is.
     */
    internal fun playNext() {
        getInstance()?.currentMediaIndex = getInstance()?.currentMediaIndex?.coerceAtMost(mediaList.size - 1) ?: 0
        restartPlayer()
    }


    internal fun playPrevious() {
        getInstance()?.currentMediaIndex = getInstance()?.currentMediaIndex?.coerceAtMost(mediaList.size - 1) ?: 0
        restartPlayer()
    }


    /**
     * After this, calls on the player do nothing until initPlayer builds a new one.
     */
    internal fun releasePlayer() {
        player?.release()
        player = null
    }


    /**
     * The steps run in order: release the old player, replace the list and reset the index to 0,
     * build and prepare a player on item 0, and then play it.
     */
    internal fun resetPlayerWithNewList(newMediaItems: ArrayList<MediaItem>) {
        releasePlayer()
        updateValues(newMediaItems)
        initPlayer()
        play()
    }

    /**
     * Loads the item at the shared index into the existing player and plays it. The index must be
     * within mediaList, and lastIndexAgainPlay is cleared even when no player exists.
     */
    internal fun restartPlayer() {
        player?.seekTo(0L)
        player?.setMediaItem(mediaList[getInstance()?.currentMediaIndex ?: 0])
        player?.prepare()
        player?.play()
        lastIndexAgainPlay = false
    }

    fun setPlaybackInfoListener(listener: PlaybackInfoListener) {
        this.playbackInfoListener = listener
    }

    fun setPlaybackStateListener(listener: PlaybackStateListener) {
        this.playbackStateListener = listener
    }


    /**
     * The value is not checked. An unknown mode still advances the index in playAutoNext but
     * matches no branch there, so nothing starts.
     */
    fun setRepeatMode(repeatMode: Int) {
        this.repeatModeInit = repeatMode
        this.let {
            playbackRepeatListener?.onPlaybackRepeatChanged(true)
        }
    }

    /**
     * The cycle is OFF, ONE, ALL and back to OFF; an unknown value is left unchanged, but the
     * listener is still notified.
     */
    internal fun toggleRepeatMode() {
        when (repeatModeInit) {
            Player.REPEAT_MODE_OFF -> repeatModeInit = Player.REPEAT_MODE_ONE
            Player.REPEAT_MODE_ONE -> repeatModeInit = Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> repeatModeInit = Player.REPEAT_MODE_OFF
        }
        this.let {
            playbackRepeatListener?.onPlaybackRepeatChanged(true)
        }
    }



    internal fun unMuteVolume() {
        this.player?.volume = 1f

    }



    /**
     * This is called with true only when REPEAT_MODE_ALL wraps past the last item.
     */
    interface NextMediaPlayListener {
        fun onNextMediaPlayChanged(nextMedia: Boolean)
    }

    interface PlaybackEndedListener {
        fun onPlaybackEnded()
    }

    interface PlaybackInfoListener {
        fun onPlaybackInfoData(mediaMetaData: MediaMetadata)
    }

    interface PlaybackRepeatListener {
        fun onPlaybackRepeatChanged(repeat: Boolean)
    }

    /**
     * True comes from onIsPlayingChanged and false only from the REPEAT_MODE_OFF wrap in
     * playAutoNext.
     */
    interface PlaybackStateListener {
        fun onPlaybackStateChanged(isPlaying: Boolean)
    }

    companion object {
        /**
         * Returns null until the version that takes arguments has run, and every
         * getInstance()?.currentMediaIndex access then falls back to 0 or does nothing.
         */
        fun getInstance(): MyExoPlayerManager? = instance

        /**
         * Each call replaces the shared list and the shared instance with a new manager; the
         * earlier manager and its player are left as they were.
         */
        fun getInstance(
            context: Context,
            playerView: PlayerView?,
            mediaItems: ArrayList<MediaItem>,
            currentMediaIndex: Int,
            playbackEndedListener: PlaybackEndedListener,
            playbackRepeatListener: PlaybackRepeatListener?,
            nextMediaPlayListener: NextMediaPlayListener?

        ): MyExoPlayerManager {
            mediaList = mediaItems
            val instance = MyExoPlayerManager(
                context,
                playerView,
                currentMediaIndex,
                playbackEndedListener,
                playbackRepeatListener,
                nextMediaPlayListener
            )
            this.instance = instance
            return instance
        }

        /**
         * Shared by all managers, and indexed with the shared currentMediaIndex by initPlayer and
         * restartPlayer.
         */
        var mediaList = ArrayList<MediaItem>()

        private var loadingDialog: LoadingDialog? = null
        @SuppressLint("StaticFieldLeak")
        private var instance: MyExoPlayerManager? = null
    }
}
