/*
 * Loads the always-on screen's data in one coroutine and posts it to three LiveData fields that
 * the activity observes. Prayer times and the location come from the database on the IO
 * dispatcher. The next prayer and the minutes left are then worked out from each time's clock
 * value. The hijri date string is built from the repository's day, month and year, using a
 * localized month name. Each call to load recomputes everything from the time it is given.
 */
package com.example.prayer_times_new.presentation.activities.aod

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.dateAdjustment
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import com.example.prayer_times_new.domain.repositories.HijriRepository
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** What the always-on screen shows: the next prayer (name, time, minutes left), the hijri date, the city. */
@HiltViewModel
class AODViewModel @Inject constructor(
    private val application: Application,
    private val dbRepository: DatabaseRepository,
    val hijriRepository: HijriRepository,
    val pref: SharedPreferences
) : AndroidViewModel(application) {
    /**
     * Null when no stored time could be parsed; the Long is the number of minutes from now.
     */
    val nextPrayer = MutableLiveData<Pair<PrayerTimeModel, Long>?>()
    val hijriDate = MutableLiveData<String>()
    val location = MutableLiveData<LocationDetails>()

    /** The hijri date comes from the app's hijri server, for the day the settings' adjustment gives, as on the main screen. */
    fun load(now: Calendar = Calendar.getInstance()) {
        viewModelScope.launch {
            // A null result from the database is treated as an empty list.
            val times = withContext(Dispatchers.IO) { dbRepository.getPrayerTimeWithoutLiveData() }.orEmpty()
            nextPrayer.value = next(times, now)
            // Only location id 0 is read; when none is stored, the field keeps its last value.
            withContext(Dispatchers.IO) { dbRepository.getLocationDetailId(0) }?.let { location.value = it }
            val day = dateAdjustment(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now.time), pref.getInt(MainViewPagerViewModel.KEY_HIJRI_ADJUSTMENT, 0))
            withContext(Dispatchers.IO) { hijriRepository.getHijriDate(day) }?.let { hijri ->
                val months = application.resources.getStringArray(R.array.custom_months)
                // Months are 1-based, so month 9 reads custom_months[8]; a month outside the array
                // gives an empty name instead of throwing.
                hijriDate.value = "${hijri.day} ${months.getOrElse(hijri.month - 1) { "" }} ${hijri.year}"
            }
        }
    }

    /** The first prayer still ahead today, else tomorrow's first; with the minutes until it. */
    private fun next(times: List<PrayerTimeModel>, now: Calendar): Pair<PrayerTimeModel, Long>? {
        val format = SimpleDateFormat("hh:mm a", Locale.US)
        // Times are compared in minutes since midnight, so the date parts of the parsed times
        // don't matter; for example, 21:30 is 1290. Strings that fail to parse are dropped.
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val minutes = times.mapNotNull { prayer ->
            val at = try { format.parse(prayer.prayerTime) } catch (e: Exception) { null } ?: return@mapNotNull null
            val c = Calendar.getInstance().apply { time = at }
            prayer to c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        }.sortedBy { it.second }
        // The comparison is strict, so a prayer at this exact minute counts as past. Trace: with
        // now at 1290 and times 310 and 1245, none is later, so 310 moves to 1750 and 460 minutes
        // remain. An empty or wholly unparsable list returns null.
        val upcoming = minutes.firstOrNull { it.second > nowMinutes }
            ?: minutes.firstOrNull()?.let { it.first to it.second + 24 * 60 }
            ?: return null
        return upcoming.first to (upcoming.second - nowMinutes).toLong()
    }
}
