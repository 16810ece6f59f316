/*
 * Holds the day the salah tracker shows, that day's five prayer statuses, and writes or deletes
 * records for that day. moveDay shifts the shared calendar, rewrites date and then calls refresh,
 * which reads the statuses for the current date key. remove and save change the repository first
 * and refresh afterwards in the same coroutine, so the reread follows the write. Only refresh
 * assigns statuses, and it cancels any earlier read still running before it starts a new one.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** The day shown (records are keyed "dd-MM-yyyy", Locale.US) and its five prayer statuses. */
@HiltViewModel
class SalahTrackerViewModel @Inject constructor(
    application: Application,
    private val salahTrackerRepo: SalahTrackerDbRepository,
    val sharedPref: SharedPreferences
) : AndroidViewModel(application) {
    /**
     * Locale.US fixes the output so the day key does not vary with the device locale.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Starts on today, zero-padded: day 5 of month 3 becomes "05-03-" followed by the four-digit
     * year.
     */
    val date = MutableLiveData(format.format(calendar.time))
    /** Fajar, Duhur, Asar, Maghrib, Isha: 0 no record, 1 not prayed, 2 prayed. */
    val statuses = MutableLiveData<List<Int>>()
    /**
     * Keeps the last read so the next refresh can cancel it.
     */
    private var refreshJob: Job? = null

    /**
     * Calendar.add rolls over months and years, so -1 from the first of a month lands on the last
     * day of the previous month.
     */
    fun moveDay(days: Int) {
        calendar.add(Calendar.DAY_OF_MONTH, days)
        date.value = format.format(calendar.time)
        refresh()
    }

    fun refresh() {
        val day = date.value ?: return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { statuses.value = salahTrackerRepo.getAllSalahStatus(day) }
    }

    /**
     * Takes the first value the repository's flow emits for this prayer and day, or null when
     * there is no flow or it ends without emitting.
     */
    suspend fun record(name: String): Any? = salahTrackerRepo.getSalahRecord(name, date.value ?: "")?.firstOrNull()

    /**
     * Does nothing while date is unset; the refresh waits for the delete to return.
     */
    fun remove(name: String) {
        val day = date.value ?: return
        viewModelScope.launch {
            salahTrackerRepo.deletePrayerTrackRecordByName(name, day)
            refresh()
        }
    }

    /**
     * Inserts and then refreshes in one coroutine, so the reread comes after the insert.
     */
    fun save(name: String, entity: Any) {
        viewModelScope.launch {
            salahTrackerRepo.insertPrayerToDb(name, entity)
            refresh()
        }
    }
}
