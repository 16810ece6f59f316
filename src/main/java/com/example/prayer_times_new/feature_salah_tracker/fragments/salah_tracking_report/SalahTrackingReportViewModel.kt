package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.feature_salah_tracker.data.enums.IsNamazOffered
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** Today's report: how many of the five prayers are recorded as offered. */
@HiltViewModel
class SalahTrackingReportViewModel @Inject constructor(
    application: Application,
    private val salahTrackerRepo: SalahTrackerDbRepository
) : AndroidViewModel(application) {
    val offeredToday = MutableLiveData<Int>()

    fun load() {
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        viewModelScope.launch {
            offeredToday.value = salahTrackerRepo.getAllSalahStatus(today).count { it == IsNamazOffered.PRAYED.value }
        }
    }
}
