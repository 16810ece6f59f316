/*
 * Runs a foreground service that keeps a Quran audio notification on screen and turns its button
 * taps into commands for a shared player manager. Each notification button is a PendingIntent that
 * restarts this service with an action string. onStartCommand sends each action to a handler. The
 * handler drives the player held in the companion object, redraws the notification and sends local
 * broadcasts so screens can refresh. Next and previous load a neighbouring surah's audio list,
 * replace the player's playlist and update the companion title fields that the notification reads.
 * Incoming local broadcasts either redraw the notification or release the player and stop the
 * service.
 */
package com.example.prayer_times_new.data.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.navigation.NavDeepLinkBuilder
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.exoPlayer.MyExoPlayerManager
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import com.example.prayer_times_new.utill.AppConstants
import com.example.prayer_times_new.utill.AudioQuranUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@UnstableApi
class MediaService : Hilt_MediaService() {
    /**
     * Injected by Hilt. It is used only by notifyExitChange, which removes the "SurahNo" entry
     * when the user exits.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Process-wide state that this service reads and writes and other code can set. It outlives
     * any single service instance, so values remain after the service is stopped and started again
     * in the same process.
     */
    companion object {

        const val UPDATE_NOTIFICATION = "UPDATE_NOTIFICATION"
        const val NOTIFICATION_ID = 1
        const val REPEAT = "repeat"
        const val ACTION_REPEAT = "action_repeat"
        const val CHANNEL_ID = "QuranMediaService"
        const val IS_EXIT = "isExit"
        const val ACTION_NEXT = "action_next"
        const val ACTION_PREVIOUS = "action_previous"
        const val ACTION_TOGGLE_PLAY_PAUSE = "action_toggle_play_pause"
        const val ACTION_EXIT = "action_exit"

        const val BROADCAST_SURAH_CHANGED = "broadcastSurahChange"
        const val BROADCAST_PLAYBACK_STATE_CHANGED =
            "com.example.quranPlayer.playbackStateChanged"

        const val BROADCAST_UI_RECYCLER_STATE_CHANGED =
            "com.example.quranPlayer.uiRecyclerStateChanged"
        const val BROADCAST_NEXT_MEDIA_PLAY_CHANGED =
            "com.example.quranPlayer.nextMediaPlayChanged"
        const val BROADCAST_EXIT_CHANGED = "exit_changed"

        const val SURAH_TYPE = "surahType"
        const val EXTRA_IS_PLAYING = "isPlaying"
        const val EXTRA_IS_CHANGED = "isChanged"
        const val EXTRA_IS_NEXT_PLAY = "isNextPlay"
        const val EXIT_MEDIA = "exitMedia"

        /**
         * Every call on this field is null-safe, so while it is null each player command quietly
         * does nothing, and the play icon and isPlaying reports fall back to not playing.
         */
        @SuppressLint("StaticFieldLeak")
        var myExoPlayerManager: MyExoPlayerManager? = null
        /**
         * One-based surah number. The handlers keep it within 1..114 and subtract 1 to index
         * surahNameListComplete. The starting value 0 passes neither handler's lower bound, so
         * next and previous do nothing until it is set. createNotification forces it with !!, so a
         * null here makes the notification build throw.
         */
        var currentSurahIndex: Int? = 0
        var currentReciter: String = ""
        var currentSurahMeaning: String? = null
        /**
         * Indexed by surah number minus 1. While it is null, the track title and meaning become
         * null after a surah change.
         */
        var surahNameListComplete: ArrayList<SurahBookMarkModel>? = null
        var currentTrackTitle: String? = null
    }


    /**
     * This is the last step of the exit button. ACTION_EXIT runs notifyExitChange, which sends
     * this same broadcast, and its delivery here releases the player and stops the service.
     */
    private val exitChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BROADCAST_EXIT_CHANGED) {
                stopAllService()
            }
        }
    }
    /**
     * handlePrevious and handleNext send UPDATE_NOTIFICATION after changing track, so the redraw
     * happens on a later delivery rather than inside the handler.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == UPDATE_NOTIFICATION) {
                Log.i("testing", "onReceive: service")
                updateNotification()
            }
        }
    }

    /**
     * Binding is not supported, so the service can only be started. Every interaction arrives
     * through onStartCommand or local broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * All button intents share request code 0 and this component. Their actions differ, and intent
     * matching compares actions, so each button gets its own PendingIntent instead of overwriting
     * another.
     */
    private fun createActionIntent(action: String): PendingIntent? {
        val intent = Intent(this, MediaService::class.java).apply {
            this.action = action
        }
        return PendingIntent.getService(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE // For Android 12 and above
        )
    }

    /**
     * Returns false when the player manager is null.
     */
    private fun isLastIndexAgainPlay(): Boolean {
        return myExoPlayerManager?.isLastIndexAgainPlay() == true

    }


    /**
     * Rebuilds the whole notification from the companion fields each time it is called. The result
     * reflects state only at the moment it was built, so every state change must be followed by
     * updateNotification.
     */
    @SuppressLint("RemoteViewLayout")
    private fun createNotification(): Notification {
        val bundle = Bundle()
        // Arguments for the deep-link destination. If the index is null, the !! throws before
        // anything is posted.
        bundle.putInt("keySurahIndex", currentSurahIndex!!)
        bundle.putBoolean("KEY_CHECK_BACK", true)
        // Tapping the notification body opens mainViewPagerFragment with the current surah index
        // and the back-check flag.
        val pendingIntent = NavDeepLinkBuilder(this@MediaService).setGraph(R.navigation.navigation)
            .setDestination(R.id.mainViewPagerFragment).setArguments(bundle).createPendingIntent()
        // Fires when the notification is deleted. It has no action, so onStartCommand takes none
        // of its branches for it and only returns START_STICKY.
        val cancelIntent = Intent(this@MediaService, MediaService::class.java).apply {
            putExtra("cancel", 6)
        }
        // Request code 6 keeps this PendingIntent apart from the code-0 button intents.
        // FLAG_CANCEL_CURRENT replaces any earlier one on each rebuild.
        val cancelPendingIntent = PendingIntent.getService(
            this@MediaService,
            6, // Request code
            cancelIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Create a RemoteViews object using your custom layout
        val customView = RemoteViews(packageName, R.layout.custom_notification)
        customView.setTextViewText(R.id.titleApp, getString(R.string.app_name))
        customView.setTextViewText(R.id.titleSurah, currentTrackTitle)
        // The icon shows the action the button will take. For example, while isPlaying() is true
        // the pause icon is shown, and a tap sends ACTION_TOGGLE_PLAY_PAUSE, which pauses.
        customView.setImageViewResource(
            R.id.imagePlay,
            if (myExoPlayerManager?.isPlaying() == true) R.drawable.ic_pause_notification else R.drawable.ic_play_notification
        )
        customView.setImageViewResource(R.id.imagePrevious, R.drawable.ic_previous_notification)
        customView.setImageViewResource(R.id.imageNext, R.drawable.ic_next_notification)
        customView.setTextViewText(R.id.exit, "Exit")
        // Each tap restarts this service with the given action, which onStartCommand routes to
        // handleNext, handlePrevious or handleTogglePlayPause.
        customView.setOnClickPendingIntent(R.id.imageNext, createActionIntent(ACTION_NEXT))
        customView.setOnClickPendingIntent(R.id.imagePrevious, createActionIntent(ACTION_PREVIOUS))
        customView.setOnClickPendingIntent(
            R.id.imagePlay,
            createActionIntent(ACTION_TOGGLE_PLAY_PAUSE)
        )
        val exitIntent = Intent(this@MediaService, MediaService::class.java).apply {
            action = ACTION_EXIT
        }
        // Same target as createActionIntent(ACTION_EXIT), but with FLAG_UPDATE_CURRENT added.
        val exitPendingIntent = PendingIntent.getService(
            this@MediaService,
            0,
            exitIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        customView.setOnClickPendingIntent(
            R.id.exit, exitPendingIntent
        )
        // Create the notification
        val notification =
            NotificationCompat.Builder(this@MediaService, CHANNEL_ID).setContentTitle("Quran Player")
                .setContentText("Playing Quran in the background").setSmallIcon(
                    R.drawable.notification_icon
                ).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContent(customView) // Use custom RemoteViews for notification content
                .setCustomContentView(customView) // Small notification
                .setCustomBigContentView(customView) // Expanded view
                .setCustomHeadsUpContentView(customView) // Heads-up notification
                .setSilent(true).setDeleteIntent(cancelPendingIntent).setOnlyAlertOnce(true)
                .setOngoing(true).build()

        return notification
    }

    /**
     * Notification channels exist only from API 26, which is why onCreate checks the SDK version
     * before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID, // ID for the channel
            "Quran Media Kotlin Channel", // Channel name
            NotificationManager.IMPORTANCE_HIGH // Importance level
        ).apply {
            description = "Channel for Quran media playback notifications"
            // Mutes the channel, so high importance does not bring a sound with every playback
            // update.
            setSound(null, null) // No sound
        }

        // Register the channel with the system
        val notificationManager =
            getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }


    /**
     * Receivers are registered first so broadcasts sent soon after start are caught. The channel
     * is created before startForeground because on API 26 and later the notification must name an
     * existing channel. Any exception, such as a null surah index, is only printed, and the
     * service then keeps running without entering the foreground.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            val intentFilter = IntentFilter(UPDATE_NOTIFICATION)
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(exitChangeReceiver, IntentFilter(BROADCAST_EXIT_CHANGED))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }
            startForeground(NOTIFICATION_ID, createNotification())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes both receivers registered in onCreate. Once stopAllService calls stopSelf, no more
     * exit or redraw broadcasts reach this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(exitChangeReceiver)
    }

    /**
     * A null intent, as when the system recreates a sticky service, matches no branch.
     * START_STICKY asks the system to recreate the service after it is killed. The
     * UPDATE_NOTIFICATION branch lets callers request a redraw through startService as well as by
     * broadcast.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_NEXT -> {
                handleNext()
            }

            ACTION_PREVIOUS -> {
                handlePrevious()
            }

            ACTION_TOGGLE_PLAY_PAUSE -> {
                handleTogglePlayPause()
            }

            ACTION_EXIT -> {
                notifyExitChange()
            }
            UPDATE_NOTIFICATION -> {
                updateNotification()
            }

            ACTION_REPEAT -> {
                handleRepeatButtonClick()
            }
        }
        return START_STICKY
    }


    /**
     * Public entry point that pauses the player and then redraws the notification so the play icon
     * matches.
     */
    fun pause() {
        myExoPlayerManager?.pause()
        updateNotification()
    }

    /**
     * Public entry point that starts the player and then redraws the notification so the pause
     * icon shows.
     */
    fun play() {

        myExoPlayerManager?.play()
        updateNotification()
    }


    /**
     * Cycles the repeat mode OFF → ONE → ALL → OFF. A null mode, meaning there is no manager,
     * falls into else, and the following setRepeatMode is then a no-op.
     */
    private fun handleRepeatButtonClick() {
        val currentRepeatMode = myExoPlayerManager?.getRepeatMode()
        val newRepeatMode = when (currentRepeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ONE
            Player.REPEAT_MODE_ONE -> Player.REPEAT_MODE_ALL
            else -> Player.REPEAT_MODE_OFF
        }
        myExoPlayerManager?.setRepeatMode(newRepeatMode)

        updateNotification()
        // repeat=true tells listeners this change came from the repeat button, not from a track
        // change.
        notifyUiRecyclerStateChange(false, true)
    }

    /**
     * If the manager reports the last item should be played again, playback restarts from the
     * beginning instead of toggling. isPlaying is read only after that change, so the broadcast
     * reports the new state.
     */
    private fun handleTogglePlayPause() {
        if (isLastIndexAgainPlay()) {
            playFromBeginning()
        } else {
            handlePlaybackState()
        }
        updateNotification()
        val isPlaying = myExoPlayerManager?.isPlaying() == true
        notifyPlaybackStateChange(isPlaying, false)
        notifyUiRecyclerStateChange(true, false)
    }

    /**
     * The player is released before stopSelf. stopSelf then leads to onDestroy, which unregisters
     * the receivers.
     */
    internal fun stopAllService() {
        myExoPlayerManager?.releasePlayer()
        stopSelf()
    }

    /**
     * sendBroadcast on LocalBroadcastManager only queues delivery on the main thread. The
     * preference removal and the two state broadcasts below therefore run before
     * exitChangeReceiver calls stopAllService. The final broadcast carries isPlaying=false and
     * exit=true.
     */
    private fun notifyExitChange() {
        val intent = Intent(BROADCAST_EXIT_CHANGED)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        sharedPref.edit().remove("SurahNo").apply()
        notifyUiRecyclerStateChange(false, false)
        notifyPlaybackStateChange(false, true)

    }


    /**
     * Tells screens whether audio is playing and, through EXIT_MEDIA, whether the user exited.
     */
    private fun notifyPlaybackStateChange(isPlaying: Boolean, isExit: Boolean) {
        val intent = Intent(BROADCAST_PLAYBACK_STATE_CHANGED).apply {
            putExtra(EXTRA_IS_PLAYING, isPlaying)
            putExtra(EXIT_MEDIA, isExit)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * isChanged is true after a track or play-state change. isRepeat is true only from the repeat
     * handler. The exit path sends both as false.
     */
    private fun notifyUiRecyclerStateChange(isChanged: Boolean, isRepeat: Boolean) {
        val intent = Intent(BROADCAST_UI_RECYCLER_STATE_CHANGED).apply {
            putExtra(EXTRA_IS_CHANGED, isChanged)
            putExtra(REPEAT, isRepeat)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * With no manager, isPlaying() == true is false, so play() runs. That does nothing to the
     * player but still redraws the notification.
     */
    private fun handlePlaybackState() {
        if (myExoPlayerManager?.isPlaying() == true) {
            pause()
        } else {
            play()
        }
    }

    private fun playFromBeginning() {
        myExoPlayerManager?.playFromBeginning()
    }

    /**
     * The coroutine starts on IO but switches to Main right away, so the whole body, including
     * fetchData, runs in a main-thread context. It acts only for surahs 2..114. For example, 5
     * becomes 4, and the URL ends with "4/4.json". At 1, nothing happens.
     */
    private fun handlePrevious() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                withContext(Dispatchers.Main) {
                    if (currentSurahIndex != null && currentSurahIndex!! > 1) {
                        if (currentSurahIndex != null && currentSurahIndex!! <= 114) {
                            // The old index is kept so it can be restored if loading the new surah
                            // fails.
                            val currentIndex = currentSurahIndex ?: return@withContext
                            currentSurahIndex = currentIndex - 1
                            val url =
                                "${AppConstants.BASE_QURAN_DATA}$currentSurahIndex/$currentSurahIndex.json"
                            val result =
                                AudioQuranUtils.fetchData(url, currentReciter, currentSurahIndex ?: return@withContext)
                            val successData = result?.let {
                                AudioQuranUtils.handleSuccess(
                                    it, currentSurahIndex ?: return@withContext
                                )
                            }
                            // A null fetch result or a null success value rolls the index back. No
                            // broadcast is sent and the playlist is left unchanged.
                            if (successData == null) {
                                currentSurahIndex = currentIndex
                                return@withContext
                            }
                            val (audios, _) = successData
                            Log.d("surah_dat_new", "audios-> $audios")
                            // Track labels are one-based strings, so the first audio gets "1".
                            val mediaItems = audios.mapIndexed { index, s ->
                                AudioQuranUtils.buildMediaItems(
                                    s, (index + 1).toString()
                                )
                            }
                            // The shared media list is emptied and refilled in place before the
                            // player is reset with it.
                            MyExoPlayerManager.mediaList.clear()
                            MyExoPlayerManager.mediaList.addAll(mediaItems)
                            MyExoPlayerManager.getInstance()?.resetPlayerWithNewList(MyExoPlayerManager.mediaList)
                            // Surah 4 reads element 3. If the list is too short, get throws after
                            // the player has already been reset. The outer catch only prints that
                            // exception, so no broadcasts follow.
                            currentTrackTitle =
                                surahNameListComplete?.get((currentSurahIndex ?: return@withContext) - 1)
                                    ?.surahNameEng
                            currentSurahMeaning =
                                surahNameListComplete?.get((currentSurahIndex ?: return@withContext) - 1)
                                    ?.surahNameMeaning
                            val intent = Intent(BROADCAST_SURAH_CHANGED)
                            intent.putExtra(SURAH_TYPE, "previousSurah")
                            LocalBroadcastManager.getInstance(this@MediaService)
                                .sendBroadcast(intent)
                            notifyPlaybackStateChange(myExoPlayerManager?.isPlaying() == true, false)
                            notifyUiRecyclerStateChange(true, false)
                            // The redraw runs through this service's own receiver after the title
                            // fields above are set, so the new surah name appears in the
                            // notification.
                            val updateIntent = Intent(UPDATE_NOTIFICATION)
                            LocalBroadcastManager.getInstance(this@MediaService)
                                .sendBroadcast(updateIntent)
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * The same flow as handlePrevious in the other direction. It acts only for surahs 1..113. For
     * example, 113 becomes 114, and the URL ends with "114/114.json". At 114, or at the starting
     * value 0, nothing happens.
     */
    private fun handleNext() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                withContext(Dispatchers.Main) {
                    if (currentSurahIndex != null && currentSurahIndex!! >= 1) {
                        if (currentSurahIndex != null && currentSurahIndex!! < 114) {
                            val currentIndex = currentSurahIndex ?: return@withContext
                            currentSurahIndex = currentIndex + 1
                            val url =
                                "${AppConstants.BASE_QURAN_DATA}$currentSurahIndex/$currentSurahIndex.json"
                            val result =
                                AudioQuranUtils.fetchData(url, currentReciter, currentSurahIndex ?: return@withContext)
                            val successData = result?.let {
                                AudioQuranUtils.handleSuccess(
                                    it, currentSurahIndex ?: return@withContext
                                )
                            }
                            // On failure the index reverts to the value it had before the step,
                            // and the notification and listeners are left as they were.
                            if (successData == null) {
                                currentSurahIndex = currentIndex
                                return@withContext
                            }
                            val (audios, _) = successData
                            Log.d("surah_dat_new", "audios-> $audios")
                            val mediaItems = audios.mapIndexed { index, s ->
                                AudioQuranUtils.buildMediaItems(
                                    s, (index + 1).toString()
                                )
                            }
                            MyExoPlayerManager.mediaList.clear()
                            MyExoPlayerManager.mediaList.addAll(mediaItems)
                            MyExoPlayerManager.getInstance()?.resetPlayerWithNewList(MyExoPlayerManager.mediaList)
                            currentTrackTitle =
                                surahNameListComplete?.get((currentSurahIndex ?: return@withContext) - 1)
                                    ?.surahNameEng
                            currentSurahMeaning =
                                surahNameListComplete?.get((currentSurahIndex ?: return@withContext) - 1)
                                    ?.surahNameMeaning
                            val intent = Intent(BROADCAST_SURAH_CHANGED)
                            // Listeners tell the direction apart by the SURAH_TYPE extra, which is
                            // "nextSurah" here and "previousSurah" in handlePrevious.
                            intent.putExtra(SURAH_TYPE, "nextSurah")
                            LocalBroadcastManager.getInstance(this@MediaService)
                                .sendBroadcast(intent)
                            notifyPlaybackStateChange(myExoPlayerManager?.isPlaying() == true, false)
                            notifyUiRecyclerStateChange(true, false)
                            val updateIntent = Intent(UPDATE_NOTIFICATION)
                            LocalBroadcastManager.getInstance(this@MediaService)
                                .sendBroadcast(updateIntent)
                        }

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

    }

    /**
     * Reposts under NOTIFICATION_ID, the same ID passed to startForeground, so it replaces the
     * foreground notification instead of adding a second one.
     */
    private fun updateNotification() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, createNotification())
    }

}
