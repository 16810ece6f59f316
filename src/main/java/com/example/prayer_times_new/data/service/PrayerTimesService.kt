/*
 * Runs as a short-lived foreground service that turns the stored prayer rows into alarms. onCreate
 * enters the foreground at once. onStartCommand reads every row off the main thread, schedules
 * each one through nextTime, then leaves the foreground and stops the service. onDestroy cancels
 * the scope, which abandons any scheduling still in flight.
 */
package com.example.prayer_times_new.data.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.receivers.AlarmReceiver
import com.example.prayer_times_new.data.repositories.LocationRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Sets one alarm per stored prayer time (plus its delay when enabled) at its next occurrence, as a
 * BROADCAST_ACTION_PRAYER_ALARM broadcast to AlarmReceiver carrying the prayer's name, time and
 * notification type; then stops. NotificationCreator's notification covers the work.
 */
@AndroidEntryPoint
class PrayerTimesService : Hilt_PrayerTimesService() {

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * SupervisorJob keeps a failure in one launched job from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Called in onCreate, before any work starts, so the service is in the foreground as soon
        // as it is created.
        startForeground(
            NotificationCreator.getNotificationId(),
            NotificationCreator.getNotification(this, getString(R.string.app_name), getString(R.string.prayer_times))
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch {
            val times = withContext(Dispatchers.IO) { databaseRepository.getPrayerTimeWithoutLiveData() }
            times?.forEachIndexed { index, prayer -> schedule(index, prayer) }
            stopForeground(STOP_FOREGROUND_REMOVE)
            // stopSelf(startId) stops the service only if no later start request has arrived; a
            // newer start keeps it alive for its own pass.
            stopSelf(startId)
        }
        // If the process is killed, the service is not recreated on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The next moment of "hh:mm a" (today, or tomorrow once passed), delay included. */
    private fun nextTime(prayer: PrayerTimeModel, now: Calendar): Calendar? {
        val parsed = try {
            // Only the clock fields of the parsed Date are used below. A string that does not
            // match "hh:mm a" yields null, and that prayer is skipped.
            SimpleDateFormat("hh:mm a", Locale.US).parse(prayer.prayerTime)
        } catch (e: Exception) {
            null
        } ?: return null
        val clock = Calendar.getInstance().apply { time = parsed }
        return (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, clock.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (prayer.isDelayEnable) add(Calendar.MINUTE, prayer.adhanDelay)
            // Example: "05:10 AM" with a 15-minute delay becomes 05:25 today. If now is 06:00,
            // that time is not after now, so it moves to 05:25 tomorrow.
            if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun schedule(index: Int, prayer: PrayerTimeModel) {
        val at = nextTime(prayer, Calendar.getInstance()) ?: return
        val intent = Intent(this, AlarmReceiver::class.java)
            .setAction("BROADCAST_ACTION_PRAYER_ALARM")
            .putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECEIVER", prayer.prayerName)
            .putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECEIVER", prayer.prayerTime)
            .putExtra("PRAYER_NOTIFICATION_TYPE", prayer.notificationType)
        // Each list position gets its own request code (index 0 is 786, index 4 is 790), so alarms
        // for different positions do not overwrite each other. FLAG_UPDATE_CURRENT lets a later
        // run replace the extras for the same position.
        val pending = PendingIntent.getBroadcast(
            this, 786 + index, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // Before Android 12, or when exact alarms are permitted, the alarm fires exactly even in
        // idle mode. Otherwise the system may deliver it later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.timeInMillis, pending)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.timeInMillis, pending)
        }
    }
}
