/*
 * Wraps the SDK's full-screen ad requests for one activity and screen, with load and show entry
 * points that step down from a high key to a medium key to a low key. A tier is skipped when its
 * flag is off, and the next tier is tried when a load fails or is rejected by validation, or when
 * a show fails or no ad is available. A lifecycle callback registered at construction keeps
 * isPause in step with the activity, and the dialog-based entry points check that flag before
 * running the caller's navigation. Chainable setters fill in the names and flags that every later
 * request reads, and the caller's lambdas are passed down through each tier so the same callbacks
 * fire whichever key ends the chain.
 */
package com.example.adssdk.intertesialAds

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.adssdk.Ads
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdValidationType
import com.example.adssdk.utils.loadingAdDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * activity is both the context for every ad request and the only activity whose pause, resume and
 * destroy events change isPause; screenName is the starting value for both names below.
 */
class InterstitialAdUtils(
    val activity: Activity,
    val screenName: String
) {
    /**
     * Kotlin runs init blocks and property initializers in the order written, so this registration
     * happens before isPause and the other fields below are assigned; the callbacks only read them
     * on later lifecycle events.
     */
    init {
        activityLifecycleObserver()
    }

    /**
     * Set true when the tracked activity pauses or is destroyed, and false when it resumes. It
     * starts false, so a new instance counts as active until a pause arrives; internal visibility
     * lets other classes in the module read it.
     */
    internal var isPause = false

    /**
     * Read through canReloadAd and passed to setReloadAd on every show request, so it must be set
     * before a show call to take effect.
     */
    private var reloadAd = false

    /**
     * Written only by setShowDialog and read only through canShowAdDialog.
     */
    private var showAdDialog = false

    // Tracks whether the host activity is in the background so pending ad callbacks don't navigate.
    private fun activityLifecycleObserver() {
        // Registered on the Application, so these callbacks receive events for every activity in
        // the process; each one compares its argument with the tracked activity and ignores all
        // others.
        activity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            // On destroy the callback unregisters itself so the application stops calling into
            // this instance, closes the shared loading dialog and marks the instance paused so
            // load results that arrive later do not navigate.
            override fun onActivityDestroyed(activit: Activity) {
                if (activity == activit) {
                    activit.application.unregisterActivityLifecycleCallbacks(this)
                    loadingAdDialog?.dismiss()
                    isPause = true
                }
            }

            // Pausing closes the shared loading dialog. Load callbacks that arrive while paused
            // skip navigation, and nothing here replays it on resume, so that navigation is lost
            // rather than delayed.
            override fun onActivityPaused(activit: Activity) {
                if (activity == activit) {
                    loadingAdDialog?.dismiss()
                    isPause = true
                }
            }

            // Only a resume of the tracked activity clears the flag; resuming another activity
            // leaves it set.
            override fun onActivityResumed(activit: Activity) {
                if (activity == activit) {
                    isPause = false
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }
        })
    }

    private fun canReloadAd(): Boolean {
        return reloadAd
    }

    private fun canShowAdDialog(): Boolean {
        return showAdDialog
    }

    val TAG = "InterstitialAdUtils"

    /**
     * Passed as moduleName to every fullScreenAd request made here, so changing it changes which
     * screen each load or show is checked against.
     */
    private var adValidationScreenName: String? = screenName
    /**
     * Used only to tag log lines, so changing it affects no request.
     */
    private var adCallerName: String? = screenName

    /**
     * Logs at info level on each call, and every load and show step calls it at least once while
     * building its log text.
     */
    fun getAdCallerName(): String
    {
        if (adCallerName == null)
            Log.w(TAG, "Ad caller Name not set")
        else
            Log.i(TAG, "Ad Caller Name $adCallerName ")

        return adCallerName?: "NO_CALLER_NAME_DEFINED"
    }


    private fun getAdValidationScreenName(): String
    {
        if (adValidationScreenName == null)
            Log.w(TAG, "Ad validation screen Name not set")
        else
            Log.i(TAG, "Ad validation screen Name $adValidationScreenName ")

        return adValidationScreenName?: "NO_SCREEN_NAME_PROVIDED"
    }

    /**
     * The setters store the value and return the same instance, so they can be chained before a
     * load or show call on that instance.
     */
    fun setAdCallerName(name: String): InterstitialAdUtils {
        adCallerName = name
        return this
    }

    fun setAdValidationScreenName(name: String): InterstitialAdUtils {
        adValidationScreenName = name
        return this
    }

    /**
     * Stored for the show methods, which hand it to setReloadAd on each request they build.
     */
    fun setReloadAd(value: Boolean) : InterstitialAdUtils {
        reloadAd = value
        return this
    }

    fun setShowDialog(value: Boolean) : InterstitialAdUtils {
        showAdDialog = value
        return this
    }

    /*Medium Start*/
    fun load2InterstitialAds(
        adsKeyMed : String,
        adsKey : String,
        remoteConfigMed : Boolean,
        remoteConfig : Boolean,
        adAlreadyLoaded: (() -> Unit)? = null,
        adLoaded: (() -> Unit)? = null,
        adFailed: (() -> Unit)? = null,
        adValidate: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD) : InterstitialAdUtils {
        // With remoteConfigMed true, the medium key is requested first and a failure or a
        // validation rejection moves on to loadInterstitialAd with the low key. The caller's
        // adFailed and adValidate therefore fire only from the low tier, while adAlreadyLoaded and
        // adLoaded can come from either tier. For example, with flags (true, false) a medium
        // failure leads to a low request that is passed remoteConfig = false.
        if (remoteConfigMed) {
            AppUtils.logeAds("fullscreen mid req for ${getAdCallerName()}")
            Ads().fullScreenAd(
                activity = activity,
                moduleName = getAdValidationScreenName(),
                adValidationType = AdValidationType.INTERSTITIAL_AD_MEDIUM,
                adsKey = adsKeyMed,
                adType = adType
            ).loadFullScreenAd(object : FullScreenAdListener {
                override fun adAlreadyLoaded() {
                    AppUtils.logeAds("fullscreen mid adAlreadyLoaded for ${getAdCallerName()}")
                    adAlreadyLoaded?.invoke()
                }

                override fun adLoaded() {
                    AppUtils.logeAds("fullscreen mid adLoaded for ${getAdCallerName()}")
                    adLoaded?.invoke()
                }

                override fun adFailed() {
                    AppUtils.logeAds("fullscreen mid adFailed for ${getAdCallerName()}")
                    // A medium failure is not reported to the caller; the same lambdas are passed
                    // to the low tier, which does report.
                    loadInterstitialAd(adsKey, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
                }

                override fun adValidate() {
                    AppUtils.logeAds("fullscreen mid adValidate for ${getAdCallerName()}")
                    // A validation rejection at the medium tier is handled exactly like a failure
                    // and falls through to the low key.
                    loadInterstitialAd(adsKey, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
                }
            }, remoteConfigMed)
        }
        else {
            AppUtils.logeAds("fullscreen mid false req low for ${getAdCallerName()}")
            // With the medium flag off, no medium request is made and only the low key is tried.
            loadInterstitialAd(adsKey, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
        }
        return this
    }

    fun loadInterstitialAd(
        adsKey : String,
        remoteConfig : Boolean,
        adAlreadyLoaded: (() -> Unit)? = null,
        adLoaded: (() -> Unit)? = null,
        adFailed: (() -> Unit)? = null,
        adValidate: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD) : InterstitialAdUtils {
        // The last tier of the load chain: each listener outcome goes straight to the matching
        // caller lambda with no further fallback, and results reach the caller only through those
        // lambdas because this method returns the instance.
        AppUtils.logeAds("fullscreen req low for ${getAdCallerName()}")
        Ads().fullScreenAd(
            activity = activity,
            moduleName = getAdValidationScreenName(),
            adValidationType = AdValidationType.INTERSTITIAL_AD_LOW,
            adsKey = adsKey,
            adType = adType
        ).loadFullScreenAd(object : FullScreenAdListener {
            override fun adAlreadyLoaded() {
                AppUtils.logeAds("fullscreen low adAlreadyLoaded for ${getAdCallerName()}")
                adAlreadyLoaded?.invoke()
            }

            override fun adLoaded() {
                AppUtils.logeAds("fullscreen low adLoaded for ${getAdCallerName()}")
                adLoaded?.invoke()
            }

            override fun adFailed() {
                AppUtils.logeAds("fullscreen low adFailed for ${getAdCallerName()}")
                adFailed?.invoke()
            }

            override fun adValidate() {
                AppUtils.logeAds("fullscreen low adValidate for ${getAdCallerName()}")
                adValidate?.invoke()
            }
        }, remoteConfig)
        return this
    }
    /*Medium End*/


    /*High Start*/
    fun load3InterstitialAds(
        adsKeyHigh : String,
        adsKeyMed : String,
        adsKey : String,
        remoteConfigHigh : Boolean,
        remoteConfigMed : Boolean,
        remoteConfig : Boolean,
        adAlreadyLoaded: (() -> Unit)? = null,
        adLoaded: (() -> Unit)? = null,
        adFailed: (() -> Unit)? = null,
        adValidate: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD) : InterstitialAdUtils {
        // The flags choose the starting tier: high if remoteConfigHigh is set, otherwise medium if
        // remoteConfigMed is set, otherwise low. For example, flags (false, true, true) start at
        // medium, and flags (false, false, true) go straight to low.
        if (remoteConfigHigh) {
            AppUtils.logeAds("fullscreen high req for ${getAdCallerName()}")
            Ads().fullScreenAd(
                activity = activity,
                moduleName = getAdValidationScreenName(),
                adValidationType = AdValidationType.INTERSTITIAL_AD_HIGH,
                adsKey = adsKeyHigh,
                adType = adType
            ).loadFullScreenAd(object : FullScreenAdListener {
                override fun adAlreadyLoaded() {
                    AppUtils.logeAds("fullscreen high adAlreadyLoaded for ${getAdCallerName()}")
                    adAlreadyLoaded?.invoke()
                }

                override fun adLoaded() {
                    AppUtils.logeAds("fullscreen high adLoaded for ${getAdCallerName()}")
                    adLoaded?.invoke()
                }

                override fun adFailed() {
                    AppUtils.logeAds("fullscreen high adFailed req mid for ${getAdCallerName()}")
                    // A high failure goes to load2InterstitialAds, which checks remoteConfigMed
                    // again, so with the medium flag off the chain moves directly to the low key.
                    load2InterstitialAds(adsKeyMed, adsKey, remoteConfigMed, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
                }

                override fun adValidate() {
                    AppUtils.logeAds("fullscreen high adValidate req mid for ${getAdCallerName()}")
                    // A validation rejection at the high tier falls back in the same way as a
                    // failure.
                    load2InterstitialAds(adsKeyMed, adsKey, remoteConfigMed, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
                }
            }, remoteConfigHigh)
        }
        else if (remoteConfigMed) {
            AppUtils.logeAds("fullscreen high false req mid for ${getAdCallerName()}")
            load2InterstitialAds(adsKeyMed, adsKey, remoteConfigMed, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
        }
        else {
            AppUtils.logeAds("fullscreen mid false req low for ${getAdCallerName()}")
            loadInterstitialAd(adsKey, remoteConfig, adAlreadyLoaded, adLoaded, adFailed, adValidate, adType)
        }
        return this
    }
    /*High End*/


    /*Medium Start*/
    fun show2InterstitialAds(
        adsKeyMed : String,
        adsKey : String,
        remoteConfigMed : Boolean,
        remoteConfig : Boolean,
        fullScreenAdShow: (() -> Unit)? = null,
        fullScreenAdDismissed: (() -> Unit)? = null,
        fullScreenAdFailedToShow: (() -> Unit)? = null,
        fullScreenAdNotAvailable: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD) : InterstitialAdUtils {
        // Unlike the load path, this show path always calls the medium key and hands
        // remoteConfigMed to showAndLoad instead of testing it here.
        AppUtils.logeAds("fullscreen show mid requesting mid Show for ${getAdCallerName()}")
        // setReloadAd receives the current reloadAd value. The empty FullScreenAdListener object
        // relies on the interface's default members, so load events from showAndLoad are not
        // passed on to the caller.
        Ads().fullScreenAd(activity, getAdValidationScreenName(), AdValidationType.INTERSTITIAL_AD_MEDIUM, adsKeyMed, adType)
            .setReloadAd(canReloadAd())
            .showAndLoad(object : AdMobFullScreenListener {
            override fun fullScreenAdShow() {
                AppUtils.logeAds("fullscreen show mid fullScreenAdShow mid Show for ${getAdCallerName()}")
                fullScreenAdShow?.invoke()
            }

            override fun fullScreenAdDismissed() {
                AppUtils.logeAds("fullscreen show mid fullScreenAdDismissed mid Show for ${getAdCallerName()}")
                fullScreenAdDismissed?.invoke()
            }

            override fun fullScreenAdFailedToShow() {
                AppUtils.logeAds("fullscreen show mid fullScreenAdFailedToShow requesting low ad for ${getAdCallerName()}")
                // The caller's failure lambda runs before the low attempt begins, and it can run a
                // second time if the low tier also fails, once for each tier.
                fullScreenAdFailedToShow?.invoke()
                showInterstitialAd(adsKey,remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
            }

            override fun fullScreenAdNotAvailable() {
                AppUtils.logeAds("fullscreen show mid fullScreenAdNotAvailable requesting low ad for ${getAdCallerName()}")
                fullScreenAdNotAvailable?.invoke()
                // A missing medium ad is reported the same way, with notice first and then the low
                // attempt, so fullScreenAdNotAvailable can also fire once per tier.
                showInterstitialAd(adsKey,remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
            }
        }, object : FullScreenAdListener {}, remoteConfigMed, 0)
        return this
    }
    /*Medium end*/


    /*High Start*/
    fun show3InterstitialAds(
        adsKeyHigh : String,
        adsKeyMed : String,
        adsKey : String,
        remoteConfigHigh : Boolean,
        remoteConfigMed : Boolean,
        remoteConfig : Boolean,
        fullScreenAdShow: (() -> Unit)? = null,
        fullScreenAdDismissed: (() -> Unit)? = null,
        fullScreenAdFailedToShow: (() -> Unit)? = null,
        fullScreenAdNotAvailable: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD) : InterstitialAdUtils
    {
        AppUtils.logeAds("fullscreen show high req for ${getAdCallerName()}")
        // Tries the high key first, and on a failure or a missing ad it runs show2InterstitialAds,
        // which tries medium and then low. If all three tiers fail, one call invokes
        // fullScreenAdFailedToShow up to three times, once for high, once for medium and once for
        // low.
        Ads().fullScreenAd(activity, getAdValidationScreenName(), AdValidationType.INTERSTITIAL_AD_HIGH, adsKeyHigh, adType)
            .setReloadAd(canReloadAd())
            .showAndLoad(object : AdMobFullScreenListener {
            override fun fullScreenAdShow() {
                AppUtils.logeAds("fullscreen show high fullScreenAdShow for ${getAdCallerName()}")
                fullScreenAdShow?.invoke()
            }

            override fun fullScreenAdDismissed() {
                // The caller's lambda runs before the log line here, which is the reverse of the
                // order in the medium and low tiers; only the order of the log output differs.
                fullScreenAdDismissed?.invoke()
                AppUtils.logeAds("fullscreen show high fullScreenAdDismissed for ${getAdCallerName()}")
            }

            override fun fullScreenAdFailedToShow() {
                fullScreenAdFailedToShow?.invoke()
                AppUtils.logeAds("fullscreen show high fullScreenAdFailedToShow req mid Show for ${getAdCallerName()}")
                show2InterstitialAds(adsKeyMed,adsKey,remoteConfigMed,remoteConfig,fullScreenAdShow, fullScreenAdDismissed,  fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
            }

            override fun fullScreenAdNotAvailable() {
                fullScreenAdNotAvailable?.invoke()
                AppUtils.logeAds("fullscreen show high fullScreenAdNotAvailable req mid Show for ${getAdCallerName()}")
                show2InterstitialAds(adsKeyMed,adsKey,remoteConfigMed,remoteConfig,fullScreenAdShow, fullScreenAdDismissed,  fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
            }
        }, object : FullScreenAdListener {}, remoteConfigHigh, 0)
        return this
    }
    /*High End*/


    /*No Medium*/
    fun loadAdShowInterstitialAd(
            adsKey: String,
            remoteConfig: Boolean,
            readyToNavigate: () -> Unit,
            dialogBinding: ConstraintLayout? = null,
            dialogFullscreenEnable: Boolean = false,
            dialogTitle: String? = null,
            fullScreenAdShow: (() -> Unit)? = null,
            fullScreenAdDismissed: (() -> Unit)? = null,
            fullScreenAdFailedToShow: (() -> Unit)? = null,
            fullScreenAdNotAvailable: (() -> Unit)? = null,
            adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD): InterstitialAdUtils {
        // Only the low key is used. A load is attempted only when the network is available,
        // remoteConfig is true and the user is not premium; otherwise the method just navigates.
        AppUtils.logeAds("fullscreen req low for ${getAdCallerName()}")
        if(AppUtils.isNetworkAvailable(activity) && remoteConfig && !Ads.isPremiumUser()) {
            // A cached ad in either AppUtils slot counts, whichever adType was requested, and the
            // loading dialog and load are then skipped.
            if (AppUtils.mInterstitialAd != null || AppUtils.mInterstitialAdNewInstance != null)
            {
                // Navigation is triggered before the show request, so the ad is requested after
                // the caller has moved on.
                readyToNavigate.invoke()
                showInterstitialAd(adsKey,remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
            }
            else {
                // Builds the shared loading dialog for this activity and shows it while the load
                // runs; the lifecycle callbacks above can also close it.
                loadingAdDialog(activity, dialogBinding, dialogFullscreenEnable, dialogTitle)
                loadingAdDialog?.show()
                Ads().fullScreenAd(
                    activity = activity,
                    moduleName = getAdValidationScreenName(),
                    adValidationType = AdValidationType.INTERSTITIAL_AD_LOW,
                    adsKey = adsKey,
                    adType = adType
                ).loadFullScreenAd(object : FullScreenAdListener {
                    override fun adAlreadyLoaded() {
                        AppUtils.logeAds("fullscreen low adAlreadyLoaded for ${getAdCallerName()}")
                        // Each outcome checks isPause first. If the activity paused during the
                        // load, the dialog was already closed by onActivityPaused and neither
                        // navigation nor the show happens.
                        if (!isPause) {
                            loadingAdDialog?.dismiss()
                            readyToNavigate.invoke()
                            showInterstitialAd(
                                adsKey,
                                remoteConfig,
                                fullScreenAdShow,
                                fullScreenAdDismissed,
                                fullScreenAdFailedToShow,
                                fullScreenAdNotAvailable,
                                adType
                            )
                        }
                    }

                    // A failure still navigates, only without showing an ad; adValidate below
                    // behaves the same.
                    override fun adFailed() {
                        AppUtils.logeAds("fullscreen low adFailed for ${getAdCallerName()}")
                        if (!isPause) {
                            loadingAdDialog?.dismiss()
                            readyToNavigate.invoke()
                        }
                    }

                    // A fresh load is handled like adAlreadyLoaded: close the dialog, navigate,
                    // then request the show.
                    override fun adLoaded() {
                        AppUtils.logeAds("fullscreen low adLoaded for ${getAdCallerName()}")
                        if (!isPause) {
                            loadingAdDialog?.dismiss()
                            readyToNavigate.invoke()
                            showInterstitialAd(
                                adsKey,
                                remoteConfig,
                                fullScreenAdShow,
                                fullScreenAdDismissed,
                                fullScreenAdFailedToShow,
                                fullScreenAdNotAvailable,
                                adType
                            )
                        }
                    }

                    override fun adValidate() {
                        AppUtils.logeAds("fullscreen low adValidate for ${getAdCallerName()}")
                        if (!isPause) {
                            loadingAdDialog?.dismiss()
                            readyToNavigate.invoke()
                        }
                    }
                }, remoteConfig)
            }
        } else {
            // Without network, with remoteConfig off or for a premium user, no dialog or request
            // is made, and navigation runs only if the activity is not paused.
            if (!isPause)
                readyToNavigate.invoke()
        }
        return this
    }

    fun showDialogBeforeInterstitialAd(
        adsKey: String,
        remoteConfig: Boolean,
        delays: Long? = null,
        readyToNavigate: () -> Unit,
        dialogBinding: ConstraintLayout? = null,
        dialogFullscreenEnable: Boolean = false,
        dialogTitle: String? = null,
        fullScreenAdShow: (() -> Unit)? = null,
        fullScreenAdDismissed: (() -> Unit)? = null,
        fullScreenAdFailedToShow: (() -> Unit)? = null,
        fullScreenAdNotAvailable: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD):InterstitialAdUtils {
        // Only the slot that matches adType decides whether to wait. For example, with
        // NEW_INSTANCE_AD an ad cached in mInterstitialAd still leads to the dialog and delay.
        val mInterstitialAd = when (adType) {
            InterstitialAdType.DEFAULT_AD -> {
                AppUtils.mInterstitialAd
            }
            InterstitialAdType.NEW_INSTANCE_AD -> {
                AppUtils.mInterstitialAdNewInstance
            }
        }
        // When no ad is cached for this type, a dialog is shown for a fixed time before navigating
        // and showing. The coroutine runs on the main dispatcher in a fresh scope that the
        // lifecycle callbacks do not cancel, so the isPause check after the delay is what stops
        // navigation.
        if (AppUtils.isNetworkAvailable(activity) && remoteConfig && !Ads.isPremiumUser() && mInterstitialAd == null) {
            loadingAdDialog(activity, dialogBinding, dialogFullscreenEnable, dialogTitle)
            CoroutineScope(Dispatchers.Main).launch {
                loadingAdDialog?.show()
                // With delays null the wait is 2000 ms, and delays = 500 waits half a second. This
                // method starts no load of its own before the wait.
                delay(delays ?: 2000)
                loadingAdDialog?.dismiss()
                if (!isPause) {
                    readyToNavigate.invoke()
                    showInterstitialAd(
                        adsKey,
                        remoteConfig,
                        fullScreenAdShow,
                        fullScreenAdDismissed,
                        fullScreenAdFailedToShow,
                        fullScreenAdNotAvailable,
                        adType
                    )
                }
            }
        } else {
            // When an ad is cached, or a gate condition fails, navigation runs at once without an
            // isPause check and the show request follows, with remoteConfig passed on to it.
            readyToNavigate.invoke()
            showInterstitialAd(adsKey,remoteConfig, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType)
        }
        return this
    }

    fun showInterstitialAd(adsKey: String,
                           remoteConfig: Boolean,
                           fullScreenAdShow: (() -> Unit)? = null,
                           fullScreenAdDismissed: (() -> Unit)? = null,
                           fullScreenAdFailedToShow: (() -> Unit)? = null,
                           fullScreenAdNotAvailable: (() -> Unit)? = null,
                           adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD):InterstitialAdUtils{
        // The last tier of every show path here: each outcome goes straight to the matching caller
        // lambda with no further fallback, and reloadAd is applied through setReloadAd exactly as
        // in the higher tiers.
        AppUtils.logeAds("fullscreen show low request to show low ad for ${getAdCallerName()}")
        Ads().fullScreenAd(activity, getAdValidationScreenName(), AdValidationType.INTERSTITIAL_AD_LOW, adsKey, adType).setReloadAd(canReloadAd()).showAndLoad(object :
            AdMobFullScreenListener {
            override fun fullScreenAdShow() {
                AppUtils.logeAds("fullscreen show low fullScreenAdShow to show low ad for ${getAdCallerName()}")
                fullScreenAdShow?.invoke()
            }

            override fun fullScreenAdDismissed() {
                AppUtils.logeAds("fullscreen show low fullScreenAdDismissed to show low ad for ${getAdCallerName()}")
                fullScreenAdDismissed?.invoke()
            }

            override fun fullScreenAdFailedToShow() {
                AppUtils.logeAds("fullscreen show low fullScreenAdFailedToShow to show low ad for ${getAdCallerName()}")
                fullScreenAdFailedToShow?.invoke()
            }

            override fun fullScreenAdNotAvailable() {
                AppUtils.logeAds("fullscreen show low fullScreenAdNotAvailable to show low ad for ${getAdCallerName()}")
                fullScreenAdNotAvailable?.invoke()
            }
        }, object : FullScreenAdListener {}, remoteConfig,0)
        return this
    }
}
