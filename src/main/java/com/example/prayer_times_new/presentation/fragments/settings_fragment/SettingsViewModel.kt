/*
 * Holds the settings screen's shown values as observable fields, each read first from
 * SharedPreferences, and writes changes back. Every setter updates its field for the bound layout,
 * then stores the value with apply(). setAdhanVolume also sets the alarm stream volume, and
 * setDailyNotification schedules or cancels a repeating daily broadcast to AlarmReceiver. The
 * companion holds the preference keys and a lookup that turns the stored font index into a
 * Typeface.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.AudioManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.receivers.AlarmReceiver
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    application: Application,
    private val sharedPreferences: SharedPreferences
) : AndroidViewModel(application) {

    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val adhanVolumeMaxValue = ObservableInt(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM))
    /**
     * With no stored volume, the slider starts at the alarm stream's maximum.
     */
    val adhanVolumeValue = ObservableInt(sharedPreferences.getInt(KEY_ADHAN_VOLUME, adhanVolumeMaxValue.get()))
    val timeFormatValue = ObservableBoolean(sharedPreferences.getBoolean(KEY_TIME_FORMAT_12, true))
    /**
     * The stored day offset is shown as signed text, as produced by adjustmentText.
     */
    val hijriDateAdjustmentValue = ObservableField(adjustmentText(sharedPreferences.getInt(MainViewPagerViewModel.KEY_HIJRI_ADJUSTMENT, 0)))
    /**
     * A stored index outside the font names shows an empty string.
     */
    val arabicTextFontValue = ObservableField(
        application.resources.getStringArray(R.array.arabic_text_font).getOrElse(sharedPreferences.getInt(KEY_ARABIC_FONT, 0)) { "" }
    )
    val dailyNotificationOnOffValue = ObservableField(onOffText(sharedPreferences.getBoolean(KEY_DAILY_NOTIFICATION, false)))

    fun setAdhanVolume(volume: Int) {
        adhanVolumeValue.set(volume)
        sharedPreferences.edit().putInt(KEY_ADHAN_VOLUME, volume).apply()
        // AlarmServices plays the adhan on the alarm stream at its current level.
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0)
    }

    fun setTimeFormat(is12Hour: Boolean) {
        timeFormatValue.set(is12Hour)
        sharedPreferences.edit().putBoolean(KEY_TIME_FORMAT_12, is12Hour).apply()
    }

    fun setHijriAdjustment(days: Int) {
        hijriDateAdjustmentValue.set(adjustmentText(days))
        sharedPreferences.edit().putInt(MainViewPagerViewModel.KEY_HIJRI_ADJUSTMENT, days).apply()
    }

    fun setArabicFont(index: Int, name: String) {
        arabicTextFontValue.set(name)
        sharedPreferences.edit().putInt(KEY_ARABIC_FONT, index).apply()
    }

    /**
     * [time] is a moment at the daily notification's hour and minute (the daily-notification dialog's choice);
     * AlarmReceiver posts it each day at that hour and minute from the next one on (the alarm is cancelled when off).
     */
    fun setDailyNotification(on: Boolean, time: Long) {
        dailyNotificationOnOffValue.set(onOffText(on))
        sharedPreferences.edit().putBoolean(KEY_DAILY_NOTIFICATION, on).putLong(KEY_DAILY_NOTIFICATION_TIME, time).apply()
        val app = getApplication<Application>()
        // The same request code and intent return the same PendingIntent, so cancel() below
        // matches an alarm that an earlier call scheduled with setRepeating.
        val daily = PendingIntent.getBroadcast(app, DAILY_NOTIFICATION_REQUEST,
            Intent(app, AlarmReceiver::class.java).setAction(AlarmReceiver.ACTION_DAILY_NOTIFICATION), PendingIntent.FLAG_IMMUTABLE)
        val alarms = app.getSystemService(AlarmManager::class.java)
        // Only the hour and minute of the chosen moment are used; its date is ignored.
        val chosen = Calendar.getInstance().apply { timeInMillis = time }
        val at = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, chosen.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, chosen.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Example: choosing 07:30 when it is now 08:00 gives today at 07:30, which has passed,
            // so the first alarm is tomorrow at 07:30. Choosing 09:00 fires today. A time equal to
            // now also moves to tomorrow.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        // setRepeating with the same PendingIntent replaces the earlier schedule, so changing the
        // time leaves only one alarm.
        if (on) alarms.setRepeating(AlarmManager.RTC_WAKEUP, at.timeInMillis, AlarmManager.INTERVAL_DAY, daily) else alarms.cancel(daily)
    }

    /**
     * 2 gives "+2", 0 gives "0" and -1 gives "-1".
     */
    private fun adjustmentText(days: Int) = if (days > 0) "+$days" else "$days"

    private fun onOffText(on: Boolean) = getApplication<Application>().getString(if (on) R.string.on else R.string.off)

    companion object {
        const val KEY_ADHAN_VOLUME = "adhanVolume"
        const val KEY_TIME_FORMAT_12 = "timeFormat12Hour"
        const val KEY_ARABIC_FONT = "arabicTextFont"
        const val KEY_DAILY_NOTIFICATION = "dailyNotification"
        const val KEY_DAILY_NOTIFICATION_TIME = "dailyNotificationTime"
        const val KEY_ADHAN_NOTIFICATION = "adhanNotification"
        // Request code of the daily-notification PendingIntent. Setting and cancelling the alarm
        // must use the same code.
        private const val DAILY_NOTIFICATION_REQUEST = 785

        /** The Arabic font chosen here (arabic_text_font's order), for the Arabic text of the Quran reading screens. */
        @JvmStatic
        fun arabicFont(context: Context): Typeface? {
            val fonts = listOf(R.font.arabic_by_default, R.font.al_mushaf, R.font.al_qalam_quran)
            // Reads the "PrayerTimes" preferences file by name rather than the injected instance.
            val chosen = context.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE).getInt(KEY_ARABIC_FONT, 0)
            // A stored 1 gives al_mushaf and 2 gives al_qalam_quran. Any other stored value,
            // including none, gives arabic_by_default.
            return ResourcesCompat.getFont(context, fonts.getOrElse(chosen) { fonts[0] })
        }
    }
}
