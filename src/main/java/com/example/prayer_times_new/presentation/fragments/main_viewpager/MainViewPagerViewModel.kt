package com.example.prayer_times_new.presentation.fragments.main_viewpager

import android.app.Application
import android.content.SharedPreferences
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.PrayerTimeClass
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.dateAdjustment
import com.example.prayer_times_new.core.getTimeStringWithDelayAdded
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.repositories.DailyAyatsRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import com.example.prayer_times_new.domain.repositories.HijriRepository
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeViewModel
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel
import com.example.prayer_times_new.weatherNewImplementation.WeatherRepositoryNew
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main screen: the top bar (city, Hijri and Gregorian dates, sunrise, midday, sunset) and, from HomeViewModel,
 * the home tab's cards, which the home card bindings read from this class.
 */
@HiltViewModel
class MainViewPagerViewModel @Inject constructor(
    private val dbRepository: DatabaseRepository,
    weatherRepository: WeatherRepositoryNew,
    private val hijriRepository: HijriRepository,
    salahTrackerRepo: SalahTrackerDbRepository,
    dailyAyatsRepository: DailyAyatsRepository,
    pref: SharedPreferences,
    application: Application
) : HomeViewModel(application, pref, salahTrackerRepo, dbRepository, dailyAyatsRepository) {

    val sunriseText = ObservableField<String>()
    val midDay = ObservableField<String>()
    val sunsetText = ObservableField<String>()

    val cityName = MutableLiveData<String>()
    val hijriDate = MutableLiveData<String>()
    val gregorianDate = MutableLiveData<String>()
    val locationDetails = MutableLiveData<LocationDetails?>()

    /**
     * Reads the saved location, computes today's prayer rows and sun times for it and asks the Hijri server for
     * today's date.
     */
    fun loadTopBar() {
        viewModelScope.launch(Dispatchers.IO) {
            val location = dbRepository.getLocationDetailId(0)
            locationDetails.postValue(location)
            cityName.postValue(location?.cityName ?: "")
            if (location != null) {
                setPrayerTime(dbRepository.getPrayerTimeWithoutLiveData())
                val times = PrayerTimeClass().getPrayerTime(pref, location.latitude, location.longitude)
                // In the time format chosen in the settings, as the prayer list shows them.
                val is12 = pref.getBoolean(SettingsViewModel.KEY_TIME_FORMAT_12, true)
                sunriseText.set(times.getOrNull(Namaz.SHAROOQ.ordinal)?.let { getTimeStringWithDelayAdded(it, is12) })
                midDay.set(times.getOrNull(Namaz.DUHAR.ordinal)?.let { getTimeStringWithDelayAdded(it, is12) })
                sunsetText.set(times.getOrNull(Namaz.MAGRIB.ordinal)?.let { getTimeStringWithDelayAdded(it, is12) })
            }
            val today = Date()
            gregorianDate.postValue(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(today))
            // The Hijri date follows the day adjustment chosen in the settings.
            val adjusted = dateAdjustment(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(today), pref.getInt(KEY_HIJRI_ADJUSTMENT, 0))
            hijriRepository.getHijriDate(adjusted)?.let { hijri ->
                val months = getApplication<Application>().resources.getStringArray(R.array.custom_months)
                hijriDate.postValue("${hijri.day} ${months.getOrElse(hijri.month - 1) { "" }} ${hijri.year}")
            }
        }
    }

    companion object {
        /** Days added to today before asking for the Hijri date (-2..+2), set in the settings. */
        const val KEY_HIJRI_ADJUSTMENT = "hijriDateAdjustment"
    }
}
