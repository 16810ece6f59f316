/*
 * Wraps interstitial ad loading and showing for one activity, and decides on each call whether to
 * navigate at once, show a loading dialog, or show a cached ad. The constructor registers a
 * network observer and an application lifecycle callback that keeps isPause in step with the
 * activity. Every delayed or asynchronous path checks isPause and the shared loadingAdDialog
 * before it runs readyToNavigate or shows an ad. Cached ads are read from AppUtils by ad type, and
 * loading and showing go through Ads().fullScreenAd. The setters return the instance, so settings
 * can be chained before a load or show call.
 */
package com.brilaro.adssdk.intertesialAds

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.intertesialAds.InterstitialAdType.DEFAULT_AD
import com.brilaro.adssdk.intertesialAds.InterstitialAdType.NEW_INSTANCE_AD
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType.INTERSTITIAL_AD_LOW
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.loadingAdDialog
import com.brilaro.adssdk.utils.registerNetworkObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This class will be used only for the interstitial ad
class InterstitialAdUtils(val activity: Activity, val screenName: String) {

    /**
     * True from onActivityPaused or onActivityDestroyed of this activity until its next
     * onActivityResumed. Guarded callbacks that arrive while it is true neither navigate nor show
     * the ad, so the caller's readyToNavigate may never run for that request.
     */
    private var isPause = false
    /**
     * Set only by setReloadAd and false by default; showInterstitialAd reads it through
     * canReloadAd and passes it to setReloadAd on each show request.
     */
    private var reloadAd = false
    private var showAdDialog = false
    /**
     * Starts as the constructor's screenName and is passed as the screen name to every
     * Ads().fullScreenAd call in this class.
     */
    private var adValidationScreenName: String? = screenName
    private var adCallerName: String? = screenName

    init {
        // Both registrations happen once per instance, so each new InterstitialAdUtils adds its
        // own lifecycle callback to the application.
        activity.applicationContext.registerNetworkObserver()
        activityLifecycleObserver()
    }

    private fun activityLifecycleObserver() {
        // The application delivers callbacks for all of its activities. Each handler below first
        // compares against the activity this instance was built with, so other screens never
        // change isPause.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                /* Nothing */
            }

            override fun onActivityStarted(activity: Activity) {
                /* Nothing */
            }

            override fun onActivityResumed(activity: Activity) {
                if (this@InterstitialAdUtils.activity == activity) {
                    isPause = false
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (this@InterstitialAdUtils.activity == activity) {
                    loadingAdDialog?.dismiss() // if a loading screen is open than this will be dismissed.
                    isPause = true
                }
            }

            override fun onActivityStopped(activity: Activity) {
                /* Nothing */
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                /* Nothing */
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (this@InterstitialAdUtils.activity == activity) {
                    loadingAdDialog?.dismiss() // if a loading screen is open than this will be dismissed.
                    isPause = true
                    // This is the only place the callback is removed, so it stops receiving events
                    // only once the matching activity is destroyed.
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
    }

    private fun canReloadAd(): Boolean {
        return reloadAd
    }

    private fun canShowAdDialog(): Boolean {
        return showAdDialog
    }

    private fun getAdCallerName(): String {
        if (adCallerName == null) {
            Logger.log(Level.WARN, Category.FullScreenAd, "Ad caller Name not set")
        } else {
            Logger.log(Level.INFO, Category.FullScreenAd, "Ad caller Name $adCallerName")
        }
        return adCallerName ?: "NO_CALLER_NAME_DEFINED"
    }

    private fun getAdValidationScreenName(): String {
        if (adValidationScreenName == null) {
            Logger.log(Level.WARN, Category.FullScreenAd, "Ad validation screen Name not set")
        } else {
            Logger.log(Level.INFO, Category.FullScreenAd, "Ad validation screen Name $adValidationScreenName")
        }
        // Logs which name is in use and returns it; the fallback string is returned only while the
        // field is null.
        return adValidationScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }

    /**
     * Picks one of three paths. With no network, remote config off or a premium user, it only
     * navigates, and only while not paused. With a cached ad of the requested type, it navigates
     * and shows at once. Otherwise it shows the loading dialog and starts a load, and the listener
     * finishes the request later. Returns this for chaining.
     */
    fun loadAdShowInterstitialAd(adsKey: String, remoteConfig: Boolean, readyToNavigate: () -> Unit, dialogBinding: ConstraintLayout? = null, dialogFullscreenEnable: Boolean = false, dialogTitle: String? = null,
                                 fullScreenAdShow: (() -> Unit)? = null, fullScreenAdDismissed: (() -> Unit)? = null, fullScreenAdFailedToShow: (() -> Unit)? = null, fullScreenAdNotAvailable: (() -> Unit)? = null, adType: InterstitialAdType = DEFAULT_AD) : InterstitialAdUtils {
        when {
            !isNetworkConnected() || !remoteConfig || Ads.isPremiumUser() -> { // condition to check if network not available or the remote config is disabled.
                if(!isPause)
                    readyToNavigate()
            }
            else -> {
                // Each type checks only its own cache slot. For example, NEW_INSTANCE_AD with only
                // AppUtils.mInterstitialAd set is false here and falls to the loading path.
                if ((AppUtils.mInterstitialAd != null && adType == DEFAULT_AD) || (AppUtils.mInterstitialAdNewInstance != null && adType == NEW_INSTANCE_AD)) { // if ad is already loaded than this will be executed.
                    // readyToNavigate runs before showInterstitialAd, so the caller's navigation
                    // starts first and the ad appears over it. This path does not consult isPause.
                    readyToNavigate()
                    showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
                } else { // if ad is not loaded this will be executed.
                    activity.loadingAdDialog(dialogBinding, dialogFullscreenEnable, dialogTitle)
                    loadingAdDialog?.show()
                    Ads().fullScreenAd(activity, getAdValidationScreenName(), INTERSTITIAL_AD_LOW, adsKey, adType).loadFullScreenAd(object : FullScreenAdListener {
                        override fun adAlreadyLoaded() {
                            // Requiring the dialog to still be showing means a dialog already
                            // dismissed by onActivityPaused or by an earlier callback stops this
                            // one. Navigation and showing therefore happen at most once per
                            // dialog.
                            if (!isPause) {
                                if (loadingAdDialog?.isShowing == true) {
                                    loadingAdDialog?.dismiss()
                                    readyToNavigate()
                                    showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
                                }
                            }
                        }

                        // A failed load still dismisses the dialog and navigates, so the user is
                        // not left on the loading screen. Unlike the success callbacks, it does
                        // not require the dialog to be showing.
                        override fun adFailed(errorCode: String, responseTime: String) {
                            if (!isPause) {
                                loadingAdDialog?.dismiss()
                                readyToNavigate()
                            }
                        }

                        override fun adLoaded(responseTime: String) {
                            if (!isPause) {
                                if (loadingAdDialog?.isShowing == true) {
                                    loadingAdDialog?.dismiss()
                                    readyToNavigate()
                                    showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
                                }
                            }
                        }

                        // Dismisses the dialog and navigates but does not call showInterstitialAd,
                        // so no ad is shown on this outcome.
                        override fun adValidate() {
                            if (!isPause) {
                                if (loadingAdDialog?.isShowing == true) {
                                    loadingAdDialog?.dismiss()
                                    readyToNavigate()
                                }
                            }
                        }
                    }, remoteConfig)
                }
            }
        }
        return this@InterstitialAdUtils
    }

    /**
     * Starts a load with no dialog, no navigation and no isPause check, and forwards each listener
     * event to the matching optional lambda. Events whose lambda is null are ignored.
     */
    fun loadInterstitialAd(adsKey: String, remoteConfig: Boolean, adAlreadyLoaded: (() -> Unit)? = null, adLoaded: ((responseTime: String) -> Unit)? = null,
                           adFaileds: ((errorCode: String, responseTime: String) -> Unit)? = null, adValidate: (() -> Unit)? = null, adType: InterstitialAdType = DEFAULT_AD) : InterstitialAdUtils {
        Ads().fullScreenAd(activity, getAdValidationScreenName(), INTERSTITIAL_AD_LOW, adsKey, adType)
            .loadFullScreenAd(object : FullScreenAdListener {
            override fun adAlreadyLoaded() {
                adAlreadyLoaded?.invoke()
            }

            override fun adFailed(errorCode: String, responseTime: String) {
                adFaileds?.invoke(errorCode, responseTime)
            }

            override fun adLoaded(responseTime: String) {
                adLoaded?.invoke(responseTime)
            }

            override fun adValidate() {
                adValidate?.invoke()
            }
        }, remoteConfig)
        return this@InterstitialAdUtils
    }

    /**
     * Like the other setters, this stores the value and returns this. It only affects load or show
     * calls made after it.
     */
    fun setAdCallerName(name: String) : InterstitialAdUtils {
        adCallerName = name
        return this@InterstitialAdUtils
    }

    fun setAdValidationScreenName(name: String) : InterstitialAdUtils {
        adValidationScreenName = name
        return this@InterstitialAdUtils
    }

    /**
     * The flag is read when showInterstitialAd builds its request, so set it before calling any of
     * the show methods.
     */
    fun setReloadAd(value: Boolean) : InterstitialAdUtils {
        reloadAd = value
        return this@InterstitialAdUtils
    }

    fun setShowDialog(value: Boolean) : InterstitialAdUtils {
        showAdDialog = value
        return this@InterstitialAdUtils
    }

    // When no ad is loaded yet, shows the loading dialog for the given delay, then navigates and shows the ad; otherwise navigates and shows the ad right away.
    fun showDialogBeforeInterstitialAd(adsKey: String, remoteConfig: Boolean, delays: Long? = null, readyToNavigate: () -> Unit, dialogBinding: ConstraintLayout? = null, dialogFullscreenEnable: Boolean = false, dialogTitle: String? = null,
                                       fullScreenAdShow: (() -> Unit)? = null, fullScreenAdDismissed: (() -> Unit)? = null, fullScreenAdFailedToShow: (() -> Unit)? = null, fullScreenAdNotAvailable: (() -> Unit)? = null, adType: InterstitialAdType = DEFAULT_AD) : InterstitialAdUtils{

        // The when covers both ad types and picks the AppUtils cache slot that matches adType.
        val mInterstitialAd = when(adType){
            DEFAULT_AD -> { AppUtils.mInterstitialAd }
            NEW_INSTANCE_AD -> { AppUtils.mInterstitialAdNewInstance }
        }

        // A cached ad, or any reason not to wait, sends the request straight to readyToNavigate
        // and showInterstitialAd without a dialog.
        if (!isNetworkConnected() || !remoteConfig || Ads.isPremiumUser() || mInterstitialAd != null) { // condition to check if network not available or the remote config is disabled.
            readyToNavigate()
            showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
        } else {
            activity.loadingAdDialog(dialogBinding, dialogFullscreenEnable, dialogTitle)
            // The coroutine runs on the main thread in its own scope, which is not tied to the
            // activity. After the delay, it relies on isPause and on the dialog still showing to
            // decide whether to continue.
            CoroutineScope(Dispatchers.Main).launch {
                loadingAdDialog?.show()
                // With delays null the dialog stays up for 2000 ms, and passing 500 shortens that
                // to 500 ms. This method starts no load during the wait; it only calls
                // showInterstitialAd afterwards.
                delay(delays ?: 2000L)
                if (!isPause) {
                    if (loadingAdDialog?.isShowing == true) {
                        loadingAdDialog?.dismiss()
                        readyToNavigate()
                        showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
                    }
                }
            }
        }

        return this@InterstitialAdUtils
    }

    // Shows the loading dialog before the ad only when an ad is already loaded; otherwise reports that no ad is available.
    fun showDialogBeforeInterstitialAdIfLoaded(adsKey: String, remoteConfig: Boolean, delays: Long? = null, dialogBinding: ConstraintLayout? = null, dialogFullscreenEnable: Boolean = false, dialogTitle: String? = null,
                                               fullScreenAdShow: (() -> Unit)? = null, fullScreenAdDismissed: (() -> Unit)? = null, fullScreenAdFailedToShow: (() -> Unit)? = null, fullScreenAdNotAvailable: (() -> Unit)? = null, adType: InterstitialAdType = DEFAULT_AD) : InterstitialAdUtils{

        val mInterstitialAd = when(adType){
            DEFAULT_AD -> { AppUtils.mInterstitialAd }
            NEW_INSTANCE_AD -> { AppUtils.mInterstitialAdNewInstance }
        }

        // Here a missing ad, or any disabling condition, ends the request through
        // fullScreenAdNotAvailable without navigating.
        if (!isNetworkConnected() || !remoteConfig || Ads.isPremiumUser() || mInterstitialAd == null) { // condition to check if network not available or the remote config is disabled.
            fullScreenAdNotAvailable?.invoke()
        } else {
            activity.loadingAdDialog(dialogBinding, dialogFullscreenEnable, dialogTitle)
            CoroutineScope(Dispatchers.Main).launch {
                loadingAdDialog?.show()
                delay(delays ?: 2000L)
                if (!isPause) {
                    if (loadingAdDialog?.isShowing == true) {
                        loadingAdDialog?.dismiss()
                        // Shows without navigating, so the caller reacts only through the show,
                        // dismiss and failure callbacks.
                        showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
                    }
                }
            }
        }

        return this@InterstitialAdUtils
    }

    // Shows the loading dialog before the ad only when an ad is already loaded; otherwise just navigates.
    fun showDialogBeforeInterstitialAdIfLoadedForActivity(adsKey: String, remoteConfig: Boolean, delays: Long? = null, dialogBinding: ConstraintLayout? = null, dialogFullscreenEnable: Boolean = false, dialogTitle: String? = null, readyToNavigate: () -> Unit,
                                                          fullScreenAdShow: (() -> Unit)? = null, fullScreenAdDismissed: (() -> Unit)? = null, fullScreenAdFailedToShow: (() -> Unit)? = null, fullScreenAdNotAvailable: (() -> Unit)? = null, adType: InterstitialAdType = DEFAULT_AD) : InterstitialAdUtils{

        val mInterstitialAd = when(adType){
            DEFAULT_AD -> { AppUtils.mInterstitialAd }
            NEW_INSTANCE_AD -> { AppUtils.mInterstitialAdNewInstance }
        }

        // Same checks as the method above, but the fallback is readyToNavigate, and
        // fullScreenAdNotAvailable is not called on this branch.
        if (!isNetworkConnected() || !remoteConfig || Ads.isPremiumUser() || mInterstitialAd == null) { // condition to check if network not available or the remote config is disabled.
            readyToNavigate()
        } else {
            activity.loadingAdDialog(dialogBinding, dialogFullscreenEnable, dialogTitle)
            CoroutineScope(Dispatchers.Main).launch {
                loadingAdDialog?.show()
                delay(delays ?: 2000L)
                if (!isPause) {
                    if (loadingAdDialog?.isShowing == true) {
                        loadingAdDialog?.dismiss()
                        // As in loadAdShowInterstitialAd, navigation starts before the ad is
                        // shown. If the activity paused during the delay, neither happens.
                        readyToNavigate()
                        showInterstitialAd(adsKey, remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
                    }
                }
            }
        }

        return this@InterstitialAdUtils
    }

    /**
     * Shows the ad for adType through Ads().fullScreenAd with the current reloadAd flag and
     * forwards the four AdMobFullScreenListener events to the optional lambdas. The second
     * listener is empty, so its events are ignored. Returns this for chaining.
     */
    fun showInterstitialAd(adsKey: String, remoteConfig: Boolean, fullScreenAdShow: (() -> Unit)? = null, fullScreenAdDismissed: (() -> Unit)? = null, fullScreenAdFailedToShow: (() -> Unit)? = null, fullScreenAdNotAvailable: (() -> Unit)? = null, adType: InterstitialAdType = DEFAULT_AD) : InterstitialAdUtils {
        Ads().fullScreenAd(activity, getAdValidationScreenName(), INTERSTITIAL_AD_LOW, adsKey, adType)
            .setReloadAd(canReloadAd())
            .showAndLoad(object : AdMobFullScreenListener {
                override fun fullScreenAdDismissed() {
                    fullScreenAdDismissed?.invoke()
                }

                override fun fullScreenAdFailedToShow() {
                    fullScreenAdFailedToShow?.invoke()
                }

                override fun fullScreenAdNotAvailable() {
                    fullScreenAdNotAvailable?.invoke()
                }

                override fun fullScreenAdShow() {
                    fullScreenAdShow?.invoke()
                }
            }, object : FullScreenAdListener {}, remoteConfig, 0)
        return this@InterstitialAdUtils
    }
}
