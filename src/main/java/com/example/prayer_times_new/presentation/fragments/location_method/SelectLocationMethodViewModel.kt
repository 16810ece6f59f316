/*
 * Backs the screen where the user chooses automatic or manual location, or skips that choice. Each
 * click handler logs an analytics event, sets AppConstants.isFirstTime to true, and posts a
 * navigation action id wrapped in Event on viewClicked. The posting is done inside a
 * doubleClickCheck block. setJuristic stores the chosen value in SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.location_method

import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.doubleClickCheck
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectLocationMethodViewModel @Inject constructor(private val sharedPreferences: SharedPreferences) :
    ViewModel() {
    /**
     * Carries the navigation action id to observers; postValue lets the handlers run off the main
     * thread.
     */
    val viewClicked = MutableLiveData<Event<Int>>()
    val isFromHomeScreen = ObservableBoolean(false)

    fun isJuristicSet() = true


    fun setJuristic(name: Int) {
        firebaseAnalytics("SelectLocationMethod_setJuristicClick", "SelectLocationMethod_setJuristicClick")

        // The same int is written under two keys in two separate asynchronous apply calls.
        sharedPreferences.edit()
            .putInt("JURISTIC_VALUE_KEY_NEW", name)
            .apply()
        sharedPreferences.edit().putInt("Position", name).apply()

    }

    fun skipButton() {
        Log.e("skip", "skipButton: ")
        firebaseAnalytics("SelectLocationMethod_skipButtonClick", "SelectLocationMethod_skipButtonClick")
        // This is set outside the doubleClickCheck block, before it runs.
        AppConstants.isFirstTime = true
        doubleClickCheck { runSkipButtonAction(this) }
    }

    fun viewClick(isAuto: Boolean) {
        firebaseAnalytics("SelectLocationMethod_viewClick", "SelectLocationMethod_viewClick")

        doubleClickCheck {
            // Both branches set the flag, so only the destination id depends on isAuto.
            val action = if (isAuto) {
                AppConstants.isFirstTime = true
                R.id.action_selectLocation_to_autoLocation
            } else {
                AppConstants.isFirstTime = true
                R.id.action_selectLocation_to_manualLocation
            }
            viewClicked.postValue(Event(action))
        }
    }

    companion object {
        @JvmStatic
        fun runSkipButtonAction(viewModel: SelectLocationMethodViewModel): Unit? {
            viewModel.viewClicked.postValue(Event(R.id.action_selectLocation_to_mainViewPagerFragment))
            return Unit
        }
    }
}
