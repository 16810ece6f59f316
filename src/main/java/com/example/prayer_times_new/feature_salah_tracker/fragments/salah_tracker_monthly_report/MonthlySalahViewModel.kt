/*
 * Builds the monthly report: a title for the month held in month, and one row per day that pairs
 * the dd-MM-yyyy key with that day's statuses from the repository. moveMonth shifts month and
 * calls load. load cancels any earlier load still running, reads every day of the month in
 * sequence and publishes the full list once.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker_monthly_report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** Each day of the shown month with its five prayer statuses. */
@HiltViewModel
class MonthlySalahViewModel @Inject constructor(
    application: Application,
    private val salahTrackerRepo: SalahTrackerDbRepository
) : AndroidViewModel(application) {
    /**
     * Only its month and year are used for the report; its day of month is left as it is.
     */
    val month: Calendar = Calendar.getInstance()
    val monthTitle = MutableLiveData<String>()
    val rows = MutableLiveData<List<Pair<String, List<Int>>>>()
    private var loadJob: Job? = null

    fun moveMonth(months: Int) {
        month.add(Calendar.MONTH, months)
        load()
    }

    fun load() {
        // The title uses the device locale, while the day keys stay on Locale.US.
        monthTitle.value = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
        // Works on a copy so setting each day does not move month. add(MONTH) clamps the day, e.g.
        // moving from the 31st into a 30-day month gives the 30th.
        val day = month.clone() as Calendar
        val key = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // getActualMaximum gives this month's length, e.g. 29 for a leap-year February, so
            // each day of the month is read exactly once.
            rows.value = (1..day.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
                day.set(Calendar.DAY_OF_MONTH, it)
                val date = key.format(day.time)
                date to salahTrackerRepo.getAllSalahStatus(date)
            }
        }
    }
}
