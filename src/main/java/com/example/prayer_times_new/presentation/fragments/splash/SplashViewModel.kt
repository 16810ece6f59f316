package com.example.prayer_times_new.presentation.fragments.splash

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.val_privacy_on_off
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(private val sharedPreferences: SharedPreferences) : ViewModel() {

    /**
     * The privacy policy comes first until it is accepted, then the location choice until a location is saved,
     * then the main screen.
     */
    fun nextAction(): Int = when {
        val_privacy_on_off && !sharedPreferences.getBoolean(AppConstants.privacyNavigateKey, false) ->
            R.id.action_splashFragment_to_privacyPolicy
        !isLocationSet(sharedPreferences) -> R.id.action_splashFragment_to_selectLocation
        else -> R.id.action_splashFragment_to_mainViewPagerFragment
    }

    companion object {
        /** The saved location's names, written with it (automatic or manual). */
        const val KEY_CITY_NAME = "cityName"
        const val KEY_COUNTRY_NAME = "countryName"

        fun isLocationSet(pref: SharedPreferences) = !pref.getString(KEY_CITY_NAME, null).isNullOrEmpty()

        fun saveLocationNames(pref: SharedPreferences, city: String, country: String) =
            pref.edit().putString(KEY_CITY_NAME, city).putString(KEY_COUNTRY_NAME, country).apply()
    }
}
