package com.example.prayer_times_new.presentation.fragments.privacy_policy

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.doubleClickCheck
import com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    application: Application,
    private val sharedPreferences: SharedPreferences
) : AndroidViewModel(application) {

    /** The "I accept" box: Agree works only while it is checked. */
    val isPolicyAccepted = MutableLiveData(false)
    val viewClicked = MutableLiveData<Event<Int>>()

    @Suppress("UNCHECKED_CAST")
    fun onAgreeBtnClick() {
        firebaseAnalytics("PrivacyPolicy_agreeClick", "PrivacyPolicy_agreeClick")
        if (isPolicyAccepted.value != true) return
        doubleClickCheck(PrivacyPolicyAction(this, 2) as () -> Unit)
    }

    /** Saves the acceptance and leads on: to the main screen when a location is saved, else to the location choice. */
    internal fun agree() {
        sharedPreferences.edit().putBoolean(AppConstants.privacyNavigateKey, true).apply()
        val action = if (SplashViewModel.isLocationSet(sharedPreferences))
            R.id.action_privacyPolicy_to_mainViewPagerFragment
        else R.id.action_privacyPolicy_to_selectLocation
        viewClicked.postValue(Event(action))
    }
}

/** The doubleClickCheck block of onAgreeBtnClick (PrivacyPolicyAction kind 2). */
class AgreeButtonClick {
    companion object {
        @JvmStatic
        fun execute(viewModel: PrivacyPolicyViewModel): Unit? {
            viewModel.agree()
            return Unit
        }
    }
}
