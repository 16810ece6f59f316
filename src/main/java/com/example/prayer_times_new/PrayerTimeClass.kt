package com.example.prayer_times_new

import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import net.alhazmy13.PrayerTimes.PrayerTime

/** Today's prayer times at a place, one "hh:mm a" entry per Namaz (sunset left out). */
class PrayerTimeClass {

    fun getPrayerTime(pref: SharedPreferences, latitude: Double?, longitude: Double?): ArrayList<String> {
        val now = Calendar.getInstance()
        val timeZone = TimeZone.getDefault().getOffset(now.timeInMillis) / 3_600_000.0
        // juristic_types: 0 Hanafi (Asr at shadow length 2), the other schools Asr at shadow 1.
        val juristic = pref.getInt("JURISTIC_VALUE_KEY_NEW", 0)
        val prayers = PrayerTime().apply {
            setCalcMethod(4)
            setTimeFormat(0)
            setAsrJuristic(if (juristic == 0) 1 else 0)
            setAdjustHighLats(3)
            setOffsets(intArrayOf(0, 0, 0, 0, 0, 0, 0))
        }
        val times = prayers.getPrayerTimes(now, latitude ?: 0.0, longitude ?: 0.0, timeZone)
        val in24 = SimpleDateFormat("HH:mm", Locale.US)
        val in12 = SimpleDateFormat("hh:mm a", Locale.US)
        return ArrayList(times.filterIndexed { index, _ -> index != 4 }.map { time ->
            runCatching { in12.format(in24.parse(time)!!) }.getOrDefault(time)
        })
    }
}
