/*
 * A repeating check that sets the home view model's next-prayer position and tracker card. It acts
 * on the first list item for which isPrayerTimeIsPassed returns true, or falls back to position 5.
 * Each completed run reposts itself after timeCheckDelay.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import android.util.Log

import com.example.prayer_times_new.core.convertTimeFrom12To24
import com.example.prayer_times_new.core.isPrayerTimeIsPassed
import com.example.prayer_times_new.core.isTimeIs12Hour
import com.example.prayer_times_new.data.models.PrayerTimeModel

class UpcomingPrayerRunnable(
    private val list: List<PrayerTimeModel>,
    private val viewModel: HomeViewModel,
    private val salahMessageData: SalahMessageData,
) : Runnable {

    override fun run() {
        for ((index, item) in list.withIndex()) {
            try {
                val timeStr =
                    if (isTimeIs12Hour(item.prayerTime)) convertTimeFrom12To24(item.prayerTime)
                    else item.prayerTime
                Log.e("TAG", "running: $timeStr")
                // A null conversion ends the run without reposting, which stops the repeating
                // checks.
                if (timeStr == null) return
                if (isPrayerTimeIsPassed(timeStr)) {
                    // Index 0 wraps to 5, and index 3 gives 2. The card update gets index - 1,
                    // which is -1 for the first item.
                    viewModel.nextPrayerPosition.postValue(if (index == 0) 5 else index - 1)
                    viewModel.salahTrackerCardUpdate(index - 1, salahMessageData)
                    viewModel.nextPrayerHandler.postDelayed(this, viewModel.timeCheckDelay)
                    return
                }
            } catch (e: Exception) {
                // A failing item is logged, and the scan moves on to the next one.
                e.printStackTrace()
            }
        }
        viewModel.nextPrayerPosition.postValue(5)
        viewModel.salahTrackerCardUpdate(5, salahMessageData)
        viewModel.nextPrayerHandler.postDelayed(this, viewModel.timeCheckDelay)
    }

}
