/*
 * Refreshes the home screen's current-prayer card from a prayer position i, on the view model's
 * coroutine scope. It picks a Namaz entry from i and builds the heading from that prayer's time in
 * salahMessageData. It then formats the current time from timeString and stores the time left
 * until the next position. The salah record, all prayer statuses and the current position are
 * refreshed only after both time lookups succeed.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.getRemainingTime
import com.example.prayer_times_new.core.getTimeString
import com.example.prayer_times_new.core.prayerTimeInCalender
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel

import kotlinx.coroutines.launch

import kotlin.ranges.coerceAtMost

internal fun HomeViewModel.salahTrackerCardWork(
    i: Int,
    salahMessageData: SalahMessageData,
) {
    viewModelScope.launch {
        firebaseAnalytics("Home_salahTrackerCardRefresh}", "Home_salahTrackerCardRefresh")
        // Positions 1 and -1 both map to 0, so they show the first Namaz entry.
        val index = if (i == 1 || i == -1) 0 else i
        currentNamaz = if (Namaz.values().isNotEmpty()) {
            Log.d("salahCardUpdateee", "currentNamaz: if")

            // Clamps any position past the end to the last entry.
            Namaz.values()[index.coerceAtMost(Namaz.values().size - 1)]

        } else {
            Log.d("salahCardUpdateee", "currentNamaz: else")
            Namaz.values()[0]
        }
        val salahTime = when (currentNamaz.title) {
            Namaz.FAJAR.title -> salahMessageData.timeFajr
            Namaz.DUHAR.title -> salahMessageData.timeDuher
            Namaz.ASAR.title -> salahMessageData.timeAsr
            Namaz.MAGRIB.title -> salahMessageData.timeMaghrib
            Namaz.ISHA.title -> salahMessageData.timeIsha
            else -> ""
        }
        currentSalahHeading.set("${salahMessageData.time} $salahTime")
        // If index is outside timeString or parsing fails, the coroutine stops here. The remaining
        // time, records and position are then left unchanged.
        if (index in timeString.indices) {
            (parseTimeString(timeString[index])?.let {
                currentSalahTime.set(getTimeString(it, pref.getBoolean(SettingsViewModel.KEY_TIME_FORMAT_12, true)))
            }) ?: return@launch
        } else return@launch

        // Worked values: i = 0 gives 2, i = 5 wraps to 0 and i = 3 gives 4.
        val nextPrayerIndex = when (i + 1) {
            1 -> 2
            6 -> 0 // 5+1 5 is max index of prayer time calendar and 6 would be for overflow condition
            else -> i + 1
        }
        if (nextPrayerIndex in timeString.indices)
            (prayerTimeInCalender(timeString[nextPrayerIndex])?.let {
                nextSalahRemainingTime.set(getRemainingTime(it))
                pref.edit().putString("nextSalahRemainingTime", getRemainingTime(it)).apply()
            } ?: return@launch) else return@launch

        getSalahRecord(salahMessageData)
        getAllPrayerStatus()

        // Set last, and only when both time lookups above succeeded.
        currentNamazPosition.set(currentNamaz.ordinal)
    }
}
