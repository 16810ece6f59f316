/*
 * Runs as a foreground service that, when started with a prayer name, looks up that prayer's saved
 * notification type and then vibrates, ends at once, or plays a sound resource. onStartCommand
 * stores the AudioManager, handles the notification's Stop action, and passes the prayer name to
 * notification. notification reads the database on the IO dispatcher and branches back on the main
 * thread. playAudio records the alarm volume, raises it when it is 0 or 1, and restores it when
 * playback completes or Stop is pressed. onDestroy stops the player and cancels the coroutine
 * scope.
 */
package com.example.prayer_times_new.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.net.toUri

import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.ExoAudioPlayer
import com.example.prayer_times_new.core.functions.vibratePhone
import com.example.prayer_times_new.data.enums.NamazNotificationType
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AlarmServices : Hilt_AlarmServices() {

    @Inject
    lateinit var exoPlayer: ExoAudioPlayer

    @Inject
    lateinit var db: DatabaseRepository
    var audioManager: AudioManager? = null
    /** The alarm volume before playAudio raised it; STOP puts this back. */
    private var volumeBeforeBoost: Int? = null
    /**
     * Uses the Main dispatcher, so playback and stopSelf run on the main thread after the IO
     * lookup. onDestroy cancels this scope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)
    private val NOTIFICATION_CHANNEL_ID = "PrayerNotificationChannel"
    /**
     * Differs from NotificationCreator's 1094, so the two notifications can be shown together
     * without replacing each other.
     */
    private val NOTIFICATION_ID = 1096

    override fun onBind(p0: Intent?): IBinder? = null

    override fun onCreate() {
        Log.d("alarmIssue", "AlarmServices onCreate  :")
        super.onCreate()
        createNotificationChannel()
        try {
            val notification = createNotification("time to offer Prayer")
            // Called in onCreate so the service is in the foreground before any prayer lookup
            // starts. The try keeps a refused foreground start from crashing the service.
            startForeground(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.stopMedia()
        // Cancelling here drops a lookup that is still pending, so no sound starts after the
        // service is destroyed.
        serviceScope.cancel()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This must be set before notification runs, because playAudio reads this field.
        audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // Read before any boost by playAudio (the current level may already be boosted).
        val currentVolume = volumeBeforeBoost ?: audioManager?.getStreamVolume(AudioManager.STREAM_ALARM)
        Log.d("alarmIssue", "onStartCommand onCreate  :")
        // Check if the intent is to stop the service
        if (intent?.action == "STOP_SERVICE") {
            // Stop the service
            stopSelf()
            try {
                // Puts the alarm volume back. For example, if playAudio had raised it from 1 to 3,
                // it returns to 1.
                currentVolume?.let {
                    audioManager?.setStreamVolume(
                        AudioManager.STREAM_ALARM, it, 0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            exoPlayer.stopMedia()
        }
        try {
            // The Stop intent carries no prayer name, so this block does nothing for it.
            intent?.getStringExtra("myPrayerName")?.let {
                notification(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }


    private fun createNotification(message: String): Notification {
        val stopIntent = Intent(this, AlarmServices::class.java)
        stopIntent.action = "STOP_SERVICE"

        // Targets this same service, so a Stop press arrives in onStartCommand.
        // FLAG_UPDATE_CURRENT reuses the pending intent for request code 0 with the new intent's
        // extras.
        val stopPendingIntent = PendingIntent.getService(
            this,
            0,
            stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle("Prayer Alarm Notification")
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.notification)
            .addAction(
                R.drawable.ic_pause,
                "Stop",
                stopPendingIntent
            ) // Add a "Stop" action to the notification
            .build()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Prayer Notification Channel"
            val descriptionText = "Channel for Prayer Time Alarm Notifications"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun notification(name: String) {
        Log.e("sevivcetate", "notification: 1")
        serviceScope.launch {
            // If no saved prayer matches the name, nothing plays and no branch calls stopSelf.
            getPrayerModel(name)?.let {
                when (it.notificationType) {
                    // Nothing plays for these two, so the service ends (and its notification
                    // goes) at once.
                    NamazNotificationType.MUTE.type -> stopSelf()
                    NamazNotificationType.VIBRATION.type -> {
                        application.vibratePhone()
                        stopSelf()
                    }
                    NamazNotificationType.BEEP.type -> {
                        val uri =
                            "android.resource://$packageName/" + R.raw.beep
                        playAudio(uri.toUri())
                    }

                    NamazNotificationType.FULL_ADHAN.type -> {
                        // Only FULL_ADHAN picks its resource by prayer name. FAJAR and SHAROOQ
                        // have their own files, and any other name gets the common adhan.
                        val uri = "android.resource://$packageName/" + when (name) {
                            "FAJAR" -> R.raw.adhan_fajar
                            "SHAROOQ" -> R.raw.sharooq
                            else -> R.raw.adhan
                        }
                        playAudio(uri.toUri())
                    }

                    NamazNotificationType.SHORT_ADHAN.type -> {
                        val uri =
                            "android.resource://$packageName/" + R.raw.notification_azan
                        playAudio(uri.toUri())
                    }


                }
            }
        }
    }

    /**
     * Returns the first saved row whose prayerName equals name exactly. It returns null if the
     * list is null or holds no match.
     */
    private suspend fun getPrayerModel(name: String): PrayerTimeModel? = withContext(Dispatchers.IO) {
        db.getPrayerTimeWithoutLiveData()
            ?.find { it.prayerName == name }
    }


    private fun playAudio(uri: Uri) {
        try {
            // Throws if audioManager is null. The catch below then swallows the exception and
            // nothing plays.
            val originalVolume = audioManager?.getStreamVolume(AudioManager.STREAM_ALARM)!!
            val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            // Only a silent or near-silent alarm stream, at level 0 or 1, is raised.
            val shouldSetVolumeHigher = originalVolume <= 1
            volumeBeforeBoost = originalVolume
            Log.e("maxVolume123", originalVolume.toString())
            // Stop the currently playing media
            exoPlayer.stopMedia()

            // Play the media and set a completion listener to restore the original volume
            exoPlayer.playMedia(uri, onCompletionListener = {
                Log.e("playAudio", "playAudio:$ onCompletionListener  ")
                stopSelf()
                try {
                    audioManager?.setStreamVolume(AudioManager.STREAM_ALARM, originalVolume, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            if (shouldSetVolumeHigher) {
                // The volume is raised after playback starts, to half the maximum rounded down.
                // For example, a maximum of 7 gives 3.
                maxVolume?.let { audioManager?.setStreamVolume(AudioManager.STREAM_ALARM, it / 2, 0) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the alarm stream to its maximum using the service's audioManager. It returns without
     * any change if that field has not been set.
     */
    fun Context.setVolumeToMax() {
        try {
            val audioManager = audioManager ?: return
            audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
