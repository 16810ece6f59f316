/*
 * Loads and shows an app-open full-screen ad whenever the whole app returns to the foreground,
 * trying a high, then medium, then low ad unit in turn. The init block registers the instance for
 * per-activity callbacks and process-lifecycle callbacks. The activity callbacks keep
 * currentActivity up to date, and the process ON_START event either starts the load chain or calls
 * showAdIfAvailable. The loaded ad and the loading and showing flags live in AppUtils, so other ad
 * types can see them. The remote flags in the companion object switch each tier on or off for
 * every instance, and the builder-style setters are meant to be chained right after construction.
 */
package com.example.adssdk.open_app_ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.adssdk.Ads
import com.example.adssdk.constants.AppUtils.appOpenAd
import com.example.adssdk.constants.AppUtils.checkAdIdValidity
import com.example.adssdk.constants.AppUtils.isDebug
import com.example.adssdk.constants.AppUtils.isNetworkAvailable
import com.example.adssdk.constants.AppUtils.isOpenAppAdLoading
import com.example.adssdk.constants.AppUtils.isOpenAppEnabled
import com.example.adssdk.constants.AppUtils.isShowingInterAd
import com.example.adssdk.constants.AppUtils.isShowingOpenAppAd
import com.example.adssdk.constants.AppUtils.isShowingRewardedAd
import com.example.adssdk.constants.AppUtils.unregisterLifecycle
import com.example.adssdk.utils.AdValidationType
import com.example.adssdk.utils.logConditional
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.snackbar.Snackbar
import java.util.Date

/**
 * Each of the three ad IDs may be null, which makes its tier skipped during loading; the per-tier
 * remote flags can also skip a tier.
 */
class OpenAppAd(
    private val application: Application,
    private val openAppAdIdHigh: String?,
    private val openAppAdIdMedium: String?,
    private val openAppAdIdLow: String?,
) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * Bound to the main looper, so the delayed show runs on the UI thread and only after the
     * method that posted it has returned.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val LOG_TAG = this::class.java.simpleName

    /**
     * Delay in milliseconds before a ready ad is shown; with the default of 0 the show still waits
     * for the next main-loop pass.
     */
    private var adShowDelay = 0L

    /**
     * Fully qualified class names, matched with the current activity's javaClass.name in
     * showAdIfAvailable.
     */
    private var excludedActivities = arrayListOf<String>()
    /**
     * Appends to the existing list rather than replacing it, so repeated calls add up; duplicates
     * are kept but do no harm to the contains check.
     */
    fun setExcludedActivities(list: ArrayList<Class<*>>): OpenAppAd {
        list.forEachIndexed { index, className ->
            excludedActivities.add(className.name)
            Log.i(LOG_TAG, "Excluded activity: index: $index name: ${className.name}")
        }
        return this
    }

    /**
     * When originalAdsEnabled is true, each tier loads with its original ID if that is non-null,
     * or else with the constructor ID. For example, original high "A" and constructor high "B"
     * load "A", while a null original high loads "B". These IDs are not passed to
     * checkAdIdValidity.
     */
    fun setOriginalAdIds(
        openAppHigh: String?,
        openAppMedium: String?,
        openAppLow: String?
    ): OpenAppAd {
        originalHighID = openAppHigh
        originalMediumID = openAppMedium
        originalLowID = openAppLow
        Log.d(LOG_TAG, "Original Ads Ids Set")
        return this
    }

    private var originalHighID: String? = null
    private var originalMediumID: String? = null
    private var originalLowID: String? = null
    /**
     * Stays false unless setOriginalAdsEnabled is called, so the original IDs are ignored by
     * default.
     */
    private var originalAdsEnabled: Boolean = false

    fun setOriginalAdsEnabled(enabled: Boolean): OpenAppAd {
        originalAdsEnabled = enabled
        Log.d(LOG_TAG, "Original Ads Enabled")
        return this
    }

    /**
     * When true, each dismiss callback restarts the chain from loadAdHigh, whichever tier is being
     * shown.
     */
    private var reloadAdOnDismiss = false

    fun setReloadOnDismiss(value: Boolean): OpenAppAd {
        reloadAdOnDismiss = value
        Log.d(LOG_TAG, "Reload Open Ad On Dismiss: $value")
        return this
    }

    /**
     * Read only in onStop, the process-level ON_STOP, to start a load while the app is in the
     * background.
     */
    private var reloadAdOnPause = false

    fun setReloadOnPause(value: Boolean): OpenAppAd {
        reloadAdOnPause = value
        Log.d(LOG_TAG, "Reload Open Ad On Pause: $value")
        return this
    }

    /**
     * Replaced on every load attempt; only the most recent callback object is kept here.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Epoch milliseconds of the last successful load in this instance. The initial 0 would make
     * any freshness check fail.
     */
    private var loadTime: Long = 0
    private var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        if (openAppAdIdHigh != null)
            // Only non-null constructor IDs are checked, each tagged with its own tier type.
            checkAdIdValidity(getAdValidationScreenName(), AdValidationType.APP_OPEN_AD_HIGH, openAppAdIdHigh)
        if (openAppAdIdMedium != null)
            checkAdIdValidity(getAdValidationScreenName(), AdValidationType.APP_OPEN_AD_MEDIUM, openAppAdIdMedium)
        if (openAppAdIdLow != null)
            checkAdIdValidity(getAdValidationScreenName(), AdValidationType.APP_OPEN_AD_LOW, openAppAdIdLow)

        // Stores a lambda that undoes both registrations above, so later code can detach this
        // instance from both lifecycles.
        unregisterLifecycle = {
            application.unregisterActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun getAdValidationScreenName(): String {
        return "AppOpenAd"
    }

    /**
     * An ad counts as available only while it is held and was loaded under 4 hours ago. A held ad
     * older than that is treated as missing, and a new load replaces it.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Head of the fallback chain. High falls to medium when its ID is null or its remote flag is
     * off, and also when its load fails.
     */
    private fun loadAdHigh() {
        if (!isNetworkAvailable(application)) {
            return
        }
        // Keeps a fresh loaded ad from being replaced by a new request.
        if (isAdAvailable()) {
            return
        }
        if (openAppAdIdHigh == null || !remoteValueNewHigh) {
            loadAdMedium()
            return
        }
        // Set before the request so that onStart and showAdIfAvailable do not start a second chain
        // while this one is in flight. Both callbacks clear it.
        isOpenAppAdLoading = true
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isOpenAppAdLoading = false
                appOpenAd = ad
                // Stamps the load time that isAdAvailable later compares against the 4-hour
                // window.
                loadTime = Date().time
                Log.d(LOG_TAG, "onAdLoaded: high open all screen LOADED")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                isOpenAppAdLoading = false
                logConditional(
                    application.applicationContext,
                    LOG_TAG,
                    "onAdFailedToLoad: high open all screen FAIL: ${loadAdError.message}"
                )
                // A failed high load goes on to medium, so one start can make up to three requests
                // in turn.
                loadAdMedium()
            }
        }
        val adRequest = getAdRequest()
        // With originalAdsEnabled, a non-null original ID wins over the constructor ID; see
        // setOriginalAdIds.
        val adID = if (originalAdsEnabled) {
            originalHighID ?: openAppAdIdHigh
        } else openAppAdIdHigh
        // loadCallback is a mutable property, so it is read through ?: to get a non-null value; it
        // was assigned just above. The high ID was checked non-null by the guard, so adID always
        // resolves here.
        AppOpenAd.load(
            /* context = */ application.applicationContext,
            /* adUnitId = */ adID ?: return,
            /* adRequest = */ adRequest,
            /* loadCallback = */ loadCallback ?: return
        )
    }

    /**
     * Last tier of the chain. When it cannot load, it logs and, in debug builds only, shows a
     * Snackbar on the current activity's root view. It has no further fallback.
     */
    private fun loadAdLow() {
        if (openAppAdIdLow == null || !remoteValueNewLow || !isNetworkAvailable(application)) {
            Log.d(
                LOG_TAG, "loadAppOpenFail : remote : $remoteValueNewLow purchased: " +
                        "${Ads.isPremiumUser()}"
            )
            if (isDebug)
                // Does nothing when no activity is tracked, for example after onActivityDestroyed
                // has cleared it.
                currentActivity?.window?.decorView?.rootView?.let {
                    // Snackbar.make can throw when the view has no suitable parent, so a failure
                    // here only prints the stack trace.
                    try {
                        Snackbar.make(
                            it,
                            "There is no internet connection available or app open ads " +
                                    "remote value is false or app is purchased by user"
                            , Snackbar.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            return
        }

        isOpenAppAdLoading = true
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isOpenAppAdLoading = false
                appOpenAd = ad
                loadTime = Date().time
                Log.d("LOG_TAG", "onAdLoaded: Low open all screen LOADED")
            }

            // No further fallback: after a low failure the app holds no ad until the next onStart,
            // onStop or dismiss triggers loadAdHigh again.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                isOpenAppAdLoading = false
                logConditional(
                    application.applicationContext,
                    LOG_TAG,
                    "onAdFailedToLoad: Low open all screen FAIL: ${loadAdError.message}"
                )
            }
        }
        Log.d(LOG_TAG, "low ad id $openAppAdIdLow")
        val adRequest = getAdRequest()
        val adID = if (originalAdsEnabled) {
            originalLowID ?: openAppAdIdLow
        } else openAppAdIdLow
        AppOpenAd.load(
            /* context = */ application.applicationContext,
            /* adUnitId = */ adID ?: return,
            /* adRequest = */ adRequest,
            /* loadCallback = */ loadCallback ?: return
        )
    }

    /**
     * Middle tier. It skips to low when its ID is null or its remote flag is off. Unlike high, it
     * does not check isAdAvailable, because it is reached only through high.
     */
    private fun loadAdMedium() {
        if (!isNetworkAvailable(application)) {
            return
        }
        // A missing network returns here without trying low, because low would fail its own
        // network check anyway.
        if (openAppAdIdMedium == null || !remoteValueNewMedium) {
            loadAdLow()
            return
        }
        isOpenAppAdLoading = true
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isOpenAppAdLoading = false
                appOpenAd = ad
                loadTime = Date().time
                Log.d(LOG_TAG, "onAdLoaded: Medium open all screen LOADED")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                isOpenAppAdLoading = false
                logConditional(
                    application.applicationContext,
                    LOG_TAG,
                    "onAdFailedToLoad: Medium open all screen FAIL: ${loadAdError.message}"
                )
                // Failure here falls through to the low tier.
                loadAdLow()
            }
        }
        val adRequest = getAdRequest()
        val adID = if (originalAdsEnabled) {
            originalMediumID ?: openAppAdIdMedium
        } else openAppAdIdMedium
        AppOpenAd.load(
            /* context = */ application.applicationContext,
            /* adUnitId = */ adID ?: return,
            /* adRequest = */ adRequest,
            /* loadCallback = */ loadCallback ?: return
        )
    }

    /**
     * The guards run in this order: global disable, premium user, another full-screen ad showing,
     * excluded activity. If no fresh ad is held, a load is started unless one is in progress, and
     * nothing is shown on this start.
     */
    private fun showAdIfAvailable() {
        // The disable flag is read on every call, so it can turn ads on or off at run time without
        // re-registering.
        if (OpenAppAdState.isAppOpenDisabled) {
            Log.i(LOG_TAG, "App Open disabled by class: ${OpenAppAdState.TAG}")
            return
        }
        Log.i(LOG_TAG, "App Open enable by class: ${OpenAppAdState.TAG}")
        if (Ads.isPremiumUser()) return
        if (isShowingOpenAppAd || isShowingInterAd || isShowingRewardedAd) {
            return
        }

        // Only logs a usage hint; an empty list excludes no activity.
        if (excludedActivities.isEmpty()) Log.i(
            LOG_TAG,
            "You can pass excluded array list of activities e.g: " +
                    " OpenAppAd(this, ads ids ).setExcludedActivities(arrayListOf(HomeActivity::class.java))"
        )

        val currentActivityName = currentActivity?.javaClass?.name
        // A null current activity name never matches a class name, so the check does not block the
        // show when no activity is tracked.
        if (excludedActivities.contains(currentActivityName)) return

        Log.d(
            LOG_TAG,
            "Will show ad open isShowingOpenAppAd: $isShowingOpenAppAd isAdAvailable: ${isAdAvailable()}  isShowingInterAd: $isShowingInterAd"
        )
        if (isAdAvailable()) {
            // Set the fullscreen callback.
            if (remoteValueNewHigh) {
                Log.d(LOG_TAG, "remoteValueNewHigh $remoteValueNewHigh")
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent: High open all screen")
                            // Drops the used ad so the next foreground start loads a new one
                            // instead of showing the same ad again.
                            appOpenAd = null
                            isShowingOpenAppAd = false
                            if (reloadAdOnDismiss) loadAdHigh()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            logConditional(
                                application.applicationContext,
                                LOG_TAG,
                                "onAdFailedToShowFullScreenContent: High open all screen: ${adError.message}"
                            )
                            // Clears the flag but keeps appOpenAd, so a later start may try to
                            // show the same ad again while it is within 4 hours.
                            isShowingOpenAppAd = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent: High open all screen")
                            isShowingOpenAppAd = true
                        }
                    }
                // When isOpenAppEnabled is false, the callback below is still attached but no show
                // is posted.
                if (isOpenAppEnabled)
                    handler.postDelayed({
                        // The activity is read when the posted block runs, not when it is posted.
                        // After a delay the ad shows on whichever activity is current then, or not
                        // at all if none is tracked.
                        val activity = currentActivity ?: return@postDelayed
                        appOpenAd?.show(activity)
                    }, adShowDelay)
                // Runs before the posted block, so the callback is already in place when show is
                // called.
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                Log.d(LOG_TAG, " cr   $currentActivityName")
            } else if (remoteValueNewMedium) {
                Log.d(LOG_TAG, "remoteValueNewMedium $remoteValueNewMedium")
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent: Medium open all screen")
                            appOpenAd = null
                            isShowingOpenAppAd = false
                            // Reloads start at the high tier, not at the medium tier that was just
                            // shown.
                            if (reloadAdOnDismiss) loadAdHigh()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            logConditional(
                                application.applicationContext,
                                LOG_TAG,
                                "onAdFailedToShowFullScreenContent: Medium open all screen: ${adError.message}"
                            )
                            isShowingOpenAppAd = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent: Medium open all screen")
                            isShowingOpenAppAd = true
                        }
                    }
                if (isOpenAppEnabled)
                    handler.postDelayed({
                        val activity = currentActivity ?: return@postDelayed
                        appOpenAd?.show(activity)
                    }, adShowDelay)
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                Log.d(LOG_TAG, " cr   $currentActivityName")
            } else if (remoteValueNewLow) {
                Log.d(LOG_TAG, "remoteValueNewLow $remoteValueNewLow")
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent: Low open all screen")
                            appOpenAd = null
                            isShowingOpenAppAd = false
                            // Like the other branches, this restarts the full chain from high.
                            if (reloadAdOnDismiss) loadAdHigh()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            logConditional(
                                application.applicationContext,
                                LOG_TAG,
                                "onAdFailedToShowFullScreenContent: Low open all screen: ${adError.message}"
                            )
                            isShowingOpenAppAd = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("LOG_TAG", "onAdShowedFullScreenContent: Low open all screen")
                            isShowingOpenAppAd = true
                        }
                    }
                if (isOpenAppEnabled)
                    handler.postDelayed({
                        val activity = currentActivity ?: return@postDelayed
                        appOpenAd?.show(activity)
                    }, adShowDelay)
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                Log.d(LOG_TAG, " cr   $currentActivityName")
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // The start that triggers this load does not show the ad; it is shown at a later start
            // if it is still fresh then.
            if (!isOpenAppAdLoading) loadAdHigh()
        }
    }

    /**
     * Compares elapsed milliseconds with numHours × 3,600,000. For example, numHours 4 gives
     * 14,400,000: an ad loaded 3 hours ago (10,800,000 ms) passes, and one loaded 5 hours ago
     * fails.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    /**
     * Clears the reference when any activity is destroyed, even one that is not current. Until the
     * next create, start or resume, posted shows and debug Snackbars find no activity and skip.
     */
    override fun onActivityDestroyed(p0: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(p0: Activity) {
    }

    /**
     * Resume and start both refresh the reference, so after a screen change it points at the
     * activity now in front.
     */
    override fun onActivityResumed(p0: Activity) {
        currentActivity = p0
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
    }

    override fun onActivityStarted(p0: Activity) {
        currentActivity = p0

    }

    override fun onActivityStopped(p0: Activity) {
    }

    /**
     * Process-wide ON_START fires when the first activity of the app becomes visible. With no ad
     * and no load in flight it only loads; otherwise it goes through showAdIfAvailable, which also
     * loads a stale or missing ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (appOpenAd == null && !isOpenAppAdLoading) {
            loadAdHigh()
        } else showAdIfAvailable()
    }

    /**
     * Process-wide ON_STOP, once the last activity is no longer visible. If enabled, it preloads
     * so that an ad may be ready by the next start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (reloadAdOnPause && appOpenAd == null) loadAdHigh()
    }

    /**
     * These flags are shared by every instance and default to true. They are read on each load and
     * show call, so changing them affects the next attempt.
     */
    companion object {
        var remoteValueNewHigh: Boolean = true
        var remoteValueNewMedium: Boolean = true
        var remoteValueNewLow: Boolean = true
    }

    /**
     * The value is used as-is by Handler.postDelayed in milliseconds; a zero or negative delay
     * posts the show for the next main-loop pass.
     */
    fun setAdShowDelay(delay: Long): OpenAppAd {
        this.adShowDelay = delay
        return this
    }
}
