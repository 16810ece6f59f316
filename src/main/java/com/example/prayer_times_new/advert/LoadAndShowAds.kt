/*
 * Holds process-wide ad and update state as top-level mutable flags with default values, plus
 * string key constants and small helpers shared across screens. The helpers wrap library calls:
 * checkUpdate builds an in-app update prompt from localized strings, and
 * registerOpenApp/unRegisterOpenApp attach and detach the app-open ad. registerOpenApp and the
 * splash flag are linked by timing, because the flag stays raised for one second after
 * registration. The remaining helpers guard fragment work, show toasts and write error-level logs
 * under fixed tags.
 */
package com.example.prayer_times_new.advert

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.prayer_times_new.R
import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.open_app_ad.OpenAppAd
import com.brilaro.adssdk.open_app_ad.OpenAppAdForSplash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

var IN_APP_UPDATE_REMOTE:Long=0L
var val_privacy_on_off:Boolean = true
var val_consent_form_show:Boolean=false

var val_app_open_l:Boolean = true
var val_native_privacy_l:Boolean = true
var val_native_home_main_l:Boolean = true
var val_native_home_l:Boolean = false
var val_native_exit_l:Boolean = true
var val_banner_quran_l:Boolean = true
var val_native_location_method_l:Boolean = true
var val_fullscreen_more_screen_l:Boolean = true
var val_fullscreen_quran_screen_l:Boolean = true
var val_fullscreen_hadith_screen_l:Boolean = true
var val_fullscreen_adhkar_screen_l:Boolean = true
var val_fullscreen_main_l:Boolean = true
var val_native_inner_all_l:Boolean = true

 var val_hijiri_calender_adjustment: Long  = 0

const val key_privacy_on_off = "n_key_privacy_on_off"
const val key_in_app_update = "n_in_app_force_update"

var val_is_immediate: Boolean = false
var val_is_flexible: Boolean = true

const val key_is_immediate = "is_immediate"
const val key_is_flexible = "is_flexible"



var listOfTestDevices = listOf<String>(
    "0BDDAA7180D17F7016D159C481CAB90F",
    "954F39430C7D6B579507D1BC24094D47",
    "6E46A77341C56F4835BE545A6560461B",
    "8B9BE7B080D626E9539B5AE3152A10A0",
    "4B2F656AC8773C75356436B52445FF14",
    "95C5298FBFBD492684F21DB78CCB86E7",
    "D673D6AD255EE3EBE368A6F97FF967B6",
)
fun Activity.checkUpdate(){

    // The description string takes the app name as its format argument, so the message names this
    // app.
    InAppUpdateManager(
        mActivity = this,
        appIcon = R.mipmap.ic_launcher,
        title = getString(R.string.this_app_is_out_of_date),
        desc = getString(
            R.string.in_order_to_keep_using_and_to_give_you_the_best_experience_possible_you_need_to_update_your_app,
            getString(R.string.app_name)
        ),
    ).checkUpdate()
}


/**
 * Being inline, the block runs in the caller's context; if the fragment is not added or is
 * detached, the block is skipped without any signal.
 */
inline fun Fragment.isFragmentVisible(doWork : () -> Unit){
    if(isAdded && !isDetached){
        doWork()
    }
}
fun log(logMessage : String) {
    Log.e("LOGMA", "log: " + logMessage)
}

var isAppOpenInSplash = false
var isImagePick: Boolean = false
var isAppInService: Boolean = true
var adsCounter = 0
var isUpdateAfterAds: Boolean = false
var isMainAdFailed: Long = 0
var isLocationAdFailed: Long = 0
var isComingFirstTime = false
var isComingFromSplash = false
fun Activity.registerOpenApp() {


    // The flag is raised before the ad object is created and cleared 1000 ms later on the main
    // thread, so code reading it during that window sees a splash ad load as in progress.
    OpenAppAdForSplash.isLoadingSplashOpenAppAd = true
    OpenAppAd(
        application = this.application,
        openAppAdId = getString(R.string.app_open_l),
        openAdRemote = val_app_open_l as Boolean,
        showLoadingDialog = false,
    ).setReloadOnPause(true)
    // Clear the splash loading flag after a short delay
    CoroutineScope(Dispatchers.Main).launch {
        delay(1000)
        OpenAppAdForSplash.isLoadingSplashOpenAppAd = false
    }

}
fun unRegisterOpenApp(){
    // The safe call means nothing happens when no unregister callback is set.
    AppUtils.unregisterLifecycle?.invoke()
}

fun Fragment.toast(message : String){
    // requireActivity throws IllegalStateException when the fragment has no activity, so calls can
    // be wrapped in isFragmentVisible.
    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
}

fun loge(message: String){
    // Any exception thrown while logging is printed rather than passed to the caller.
    try {
        Log.e("devTest", message)
    }catch (e: Exception){
        e.printStackTrace()
    }
}
fun logeAds(message: String){
    try {
        Log.e("devTestAds", message)
    }catch (e: Exception){
        e.printStackTrace()
    }
}
