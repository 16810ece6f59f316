package com.example.prayer_times_new.presentation.fragments.settings_fragment

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    application: Application,
    private val sharedPreferences: SharedPreferences
) : AndroidViewModel(application) {

    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val adhanVolumeMaxValue = ObservableInt(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM))
    val adhanVolumeValue = ObservableInt(sharedPreferences.getInt(KEY_ADHAN_VOLUME, adhanVolumeMaxValue.get()))
    val timeFormatValue = ObservableBoolean(sharedPreferences.getBoolean(KEY_TIME_FORMAT_12, true))
    val hijriDateAdjustmentValue = ObservableField(adjustmentText(sharedPreferences.getInt(MainViewPagerViewModel.KEY_HIJRI_ADJUSTMENT, 0)))
    val arabicTextFontValue = ObservableField(
        application.resources.getStringArray(R.array.arabic_text_font).getOrElse(sharedPreferences.getInt(KEY_ARABIC_FONT, 0)) { "" }
    )
    val dailyNotificationOnOffValue = ObservableField(onOffText(sharedPreferences.getBoolean(KEY_DAILY_NOTIFICATION, false)))

    fun setAdhanVolume(volume: Int) {
        adhanVolumeValue.set(volume)
        sharedPreferences.edit().putInt(KEY_ADHAN_VOLUME, volume).apply()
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

    /** [timeOfDay] is the time of the daily notification in milliseconds after midnight. */
    fun setDailyNotification(on: Boolean, timeOfDay: Long) {
        dailyNotificationOnOffValue.set(onOffText(on))
        sharedPreferences.edit().putBoolean(KEY_DAILY_NOTIFICATION, on).putLong(KEY_DAILY_NOTIFICATION_TIME, timeOfDay).apply()
    }

    private fun adjustmentText(days: Int) = if (days > 0) "+$days" else "$days"

    private fun onOffText(on: Boolean) = getApplication<Application>().getString(if (on) R.string.on else R.string.off)

    companion object {
        const val KEY_ADHAN_VOLUME = "adhanVolume"
        const val KEY_TIME_FORMAT_12 = "timeFormat12Hour"
        const val KEY_ARABIC_FONT = "arabicTextFont"
        const val KEY_DAILY_NOTIFICATION = "dailyNotification"
        const val KEY_DAILY_NOTIFICATION_TIME = "dailyNotificationTime"
        const val KEY_ADHAN_NOTIFICATION = "adhanNotification"
    }
}
