package com.example.prayer_times_new.presentation.activities.aod

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import com.example.prayer_times_new.domain.repositories.HijriRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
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
    val nextPrayer = MutableLiveData<Pair<PrayerTimeModel, Long>?>()
    val hijriDate = MutableLiveData<String>()
    val location = MutableLiveData<LocationDetails>()

    fun load(now: Calendar = Calendar.getInstance()) {
        val hijri = HijrahDate.from(LocalDate.of(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)))
        val months = application.resources.getStringArray(R.array.custom_months)
        hijriDate.value = "${hijri.get(ChronoField.DAY_OF_MONTH)} ${months[hijri.get(ChronoField.MONTH_OF_YEAR) - 1]} ${hijri.get(ChronoField.YEAR)}"
        viewModelScope.launch {
            val times = withContext(Dispatchers.IO) { dbRepository.getPrayerTimeWithoutLiveData() }.orEmpty()
            nextPrayer.value = next(times, now)
            withContext(Dispatchers.IO) { dbRepository.getLocationDetailId(0) }?.let { location.value = it }
        }
    }

    /** The first prayer still ahead today, else tomorrow's first; with the minutes until it. */
    private fun next(times: List<PrayerTimeModel>, now: Calendar): Pair<PrayerTimeModel, Long>? {
        val format = SimpleDateFormat("hh:mm a", Locale.US)
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val minutes = times.mapNotNull { prayer ->
            val at = try { format.parse(prayer.prayerTime) } catch (e: Exception) { null } ?: return@mapNotNull null
            val c = Calendar.getInstance().apply { time = at }
            prayer to c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        }.sortedBy { it.second }
        val upcoming = minutes.firstOrNull { it.second > nowMinutes }
            ?: minutes.firstOrNull()?.let { it.first to it.second + 24 * 60 }
            ?: return null
        return upcoming.first to (upcoming.second - nowMinutes).toLong()
    }
}
