/*
 * Loads one day's five prayer records for the report chart. date holds the day key, and moveDay
 * shifts calendar and reloads. load cancels any earlier load still running, reads each prayer's
 * first record in a fixed order, and publishes the list once all five are read.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** One day's records (Fajar, Duhur, Asar, Maghrib, Isha entity or null), day back and forward. */
@HiltViewModel
class SalahTrackingReportViewModel @Inject constructor(
    application: Application,
    private val salahTrackerRepo: SalahTrackerDbRepository
) : AndroidViewModel(application) {
    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Starts on today, in the same Locale.US dd-MM-yyyy key form that the repository is queried
     * with.
     */
    val date = MutableLiveData(format.format(calendar.time))
    val records = MutableLiveData<List<Any?>>()
    private var loadJob: Job? = null

    /**
     * Calendar.add carries over month and year ends, e.g. +1 from the last day of a month gives
     * the 1st of the next.
     */
    fun moveDay(days: Int) {
        calendar.add(Calendar.DAY_OF_MONTH, days)
        date.value = format.format(calendar.time)
        load()
    }

    fun load() {
        // With no date there is nothing to load, and records keeps its last value.
        val day = date.value ?: return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The order must match show in SalahTrackingReport, which reads index 0 as Fajar
            // through 4 as Isha; a prayer without a record stays null in its slot, so the list
            // always has five entries.
            records.value = listOf(Namaz.FAJAR, Namaz.DUHAR, Namaz.ASAR, Namaz.MAGRIB, Namaz.ISHA)
                .map { salahTrackerRepo.getSalahRecord(it.title, day)?.firstOrNull() }
        }
    }
}
