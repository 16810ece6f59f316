/*
 * Shows an app-open full-screen ad when the whole app process comes back to the foreground, and
 * keeps one ad preloaded for that moment. Per-activity callbacks track the current
 * AppCompatActivity. Process lifecycle events drive the ad: ON_START either starts a load or runs
 * the show checks, and ON_STOP can optionally preload. A show goes through runShowAdIfAvailable,
 * which prefers the splash ad over the default ad held in AppUtils. The attached
 * FullScreenContentCallback then clears both ad references, the showing flags and the welcome
 * dialog. Load and show state is shared with other code through AppUtils and OpenAppAdForSplash,
 * and the chained setters take effect from the next lifecycle event.
 */
package com.brilaro.adssdk.open_app_ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.snackbar.Snackbar
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.registerNetworkObserver
import com.brilaro.adssdk.utils.unregisterNetworkObserver
import java.util.Date

/**
 * A null openAppAdId means loadOpenAd never requests an ad. openAdRemote is copied into the
 * companion field, so the most recently constructed instance decides the remote switch for all of
 * them.
 */
class OpenAppAd(
    private val application: Application,
    private val openAppAdId: String?,
    private val openAdRemote: Boolean,
    private val showLoadingDialog: Boolean,
) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * This is null when the foreground activity is not an AppCompatActivity, because of the safe
     * cast. It is also null after any activity is destroyed. While it is null no ad or dialog can
     * be shown.
     */
    private var currentActivity: AppCompatActivity? = null
    /**
     * Holds the epoch milliseconds of this instance's last successful load, and stays 0 until
     * then. With 0, an ad placed in AppUtils by other code fails the four-hour freshness check.
     */
    private var loadTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds fully qualified class names, compared against javaClass.name rather than simpleName.
     */
    private val excludedActivities = ArrayList<String>()
    private var welcomeBackDialog: WelcomeBackDialog? = null
    /**
     * Records which activity hosted the welcome dialog, so the dialog is dismissed when that
     * activity is destroyed.
     */
    private var dialogInitActivityName: String = ""
    private var reloadAdOnDismiss: Boolean = false
    private var reloadAdOnPause: Boolean = false
    /**
     * Milliseconds between the show decision and the actual show call.
     */
    private var adShowDelay: Long = 0
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null

    companion object {
        internal var mOpenAdRemote: Boolean = false

        /**
         * The callback is attached before show so that show, dismiss and failure events reach this
         * instance. Because this runs after a delay, currentActivity may have become null by then.
         * In that case nothing is shown and the will-show flag is cleared below.
         */
        private fun runShowAdIfAvailable(ad: OpenAppAd) {
            if (OpenAppAdForSplash.splashAppOpenAd != null) {
                Logger.log(Level.DEBUG, Category.OpenAppAd, "Splash open ad will show")
                OpenAppAdForSplash.splashAppOpenAd?.fullScreenContentCallback =
                    ad.attachAdShowCallback()
                ad.currentActivity?.let {
                    OpenAppAdForSplash.splashAppOpenAd?.show(
                        it
                    )
                }
            } else {
                Logger.log(Level.DEBUG, Category.OpenAppAd, "Default open ad will show")
                AppUtils.appOpenAd?.fullScreenContentCallback = ad.attachAdShowCallback()
                ad.currentActivity?.let {
                    AppUtils.appOpenAd?.show(
                        it
                    )
                }
            }
            if (ad.currentActivity == null) AppUtils.setOpenAdWillShow(false)

        }

        /**
         * Detaches this instance from both activity and process lifecycle events, and returns the
         * result of removeObserver.
         */
        @JvmStatic
        fun unregisterCallbacks(ad: OpenAppAd): Any {
            ad.application.unregisterActivityLifecycleCallbacks(ad)
            return ProcessLifecycleOwner.get().lifecycle.removeObserver(ad)
        }
    }

    /**
     * Registration happens at construction, so every instance created receives lifecycle events
     * independently.
     */
    init {
        mOpenAdRemote = openAdRemote
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        openAppAdId?.let {
            AppUtils.checkAdIdValidity(
                getAdValidationScreenName(),
                AdValidationType.APP_OPEN_AD_LOW,
                it
            )
        }
        // Each new instance overwrites this lambda, so AppUtils can only detach the latest one.
        AppUtils.unregisterLifecycle = { unregisterCallbacks(this) }
    }

    /**
     * Appends names without checking for duplicates and returns this for chaining.
     */
    fun setExcludedActivities(list: ArrayList<Class<*>>): OpenAppAd {
        for ((i, activity) in list.withIndex()) {
            excludedActivities.add(activity.name)
            Logger.log(
                Level.INFO,
                Category.OpenAppAd,
                ("Excluded activity: index: $i name: ${activity.name}")
            )
        }
        return this
    }

    private fun attachAdShowCallback(): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                currentActivity?.javaClass?.simpleName?.let {
                    firebaseAnalytics("open_ad_show_$it", "open_ad_show_$it")
                }
                // The will-show flag is cleared in every outcome: shown, dismissed or failed.
                AppUtils.setOpenAdWillShow(false)
                Logger.log(Level.DEBUG, Category.OpenAppAd, "app open ad show")
                // Called when fullscreen content is shown.
                AppUtils.isShowingOpenAppAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                AppUtils.setOpenAdWillShow(false)
                Logger.log(Level.DEBUG, Category.OpenAppAd, "app open ad dismissed")
                // Both ad references are cleared whichever one was shown, so the next foreground
                // event starts a fresh load unless the reload below has already begun one.
                AppUtils.appOpenAd = null
                OpenAppAdForSplash.splashAppOpenAd = null
                AppUtils.isShowingOpenAppAd = false
                dismissWelcomeDialog()
                if (canReloadOnDismiss()) loadOpenAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                val screenName = currentActivity?.javaClass?.simpleName
                firebaseAnalytics(
                    "open_ad_failed_to_show",
                    "open_ad_failed_show_ error ${adError.code} screen $screenName"
                )
                AppUtils.setOpenAdWillShow(false)
                Logger.log(
                    Level.ERROR,
                    Category.OpenAppAd,
                    "app open ad failed to show ${adError.message}"
                )

                // Called when fullscreen content failed to show.

                AppUtils.isShowingOpenAppAd = false
                // A failed show leaves the ad reference set. The same ad is tried again on the
                // next foreground event while it is still under four hours old.
                dismissWelcomeDialog()
            }
        }
    }

    private fun canReloadOnDismiss() = reloadAdOnDismiss
    private fun canReloadOnPause() = reloadAdOnPause

    /**
     * Any exception from dismissing is ignored, so the ad callbacks and lifecycle handlers that
     * call this keep running.
     */
    private fun dismissWelcomeDialog() {
        try {
            welcomeBackDialog?.dialog?.let {
                if (it.isShowing) welcomeBackDialog?.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun getAdValidationScreenName(): String {
        return "AppOpenAd"
    }

    /**
     * This is a lighter check than showAdIfAvailable: it only looks at the default ad, with no
     * freshness or splash check. For example, with a non-premium user, nothing showing, a default
     * ad present, the activity not excluded and the remote switch on, it returns true. With no
     * current activity, the screen name is an empty string.
     */
    private fun goingToShowOpenAd(): Boolean {
        val isAdsEnabled = !Ads.isPremiumUser() && !OpenAppAdState.isAppOpenDisabled()
        val isAdShowing =
            (AppUtils.isShowingOpenAppAd || AppUtils.isShowingInterAd || AppUtils.showingRewardedAd)
        val currentScreen = currentActivity?.javaClass?.name ?: ""
        val adAvailable = AppUtils.appOpenAd != null
        return !isAdShowing && adAvailable && !excludedActivities.contains(currentScreen) && mOpenAdRemote && isAdsEnabled
    }

    private fun isActivityAlive(activity: Activity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

    /**
     * The default ad counts only if it was loaded by this instance within the last four hours.
     */
    private fun isOpenAdAvailable(): Boolean {
        return AppUtils.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4, loadTime)
    }

    private fun isSplashOpenAdAvailable(): Boolean {
        return OpenAppAdForSplash.splashAppOpenAd != null && wasLoadTimeLessThanNHoursAgo(
            4,
            OpenAppAdForSplash.loadTime
        )
    }

    /**
     * The shared loading flag stops overlapping loads started from onStart, onStop or a dismissal.
     */
    private fun loadOpenAd() {
        if (AppUtils.isOpenAppAdLoading) return
        if (openAppAdId != null && mOpenAdRemote && isNetworkConnected()) {
            // The flag is set before the request, so calls made while it is in flight return at
            // the top.
            AppUtils.isOpenAppAdLoading = true
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    AppUtils.isOpenAppAdLoading = false
                    AppUtils.appOpenAd = ad
                    // Stamps the load time that isOpenAdAvailable measures freshness against.
                    loadTime = Date().time
                    super.onAdLoaded(ad)
                    Logger.log(Level.DEBUG, Category.OpenAppAd, "open app ad loaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // A failed load clears the flag without retrying; the next onStart or
                    // showAdIfAvailable call starts another attempt.
                    AppUtils.isOpenAppAdLoading = false
                    Logger.log(
                        Level.DEBUG,
                        Category.OpenAppAd,
                        "open app ad failed:${loadAdError.message}"
                    )
                }
            }
            Logger.log(Level.DEBUG, Category.OpenAppAd, "low ad id $openAppAdId")
            AppOpenAd.load(
                application.applicationContext,
                openAppAdId, getAdRequest(), loadCallback ?: return
            )
        } else {
            // Reached when there is no ad id, the remote switch is off, or there is no network.
            // The Snackbar appears only in debug builds and only when OpenAppAdState has not
            // disabled app-open ads.
            Logger.log(
                Level.DEBUG,
                Category.OpenAppAd,
                "loadAppOpenFail : remote enabled:${mOpenAdRemote} network: ${isNetworkConnected()} purchased:${Ads.isPremiumUser()}"
            )
            val tag = OpenAppAdState.isAppOpenDisabled()
            if (AppUtils.isDebug() && tag.not()) {
                currentActivity?.window?.decorView?.rootView?.let {
                    try {
                        Snackbar.make(
                            it,
                            "There is no internet connection available or app open ads remote value is false or app is purchased by user",
                            Snackbar.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (tag) {
                Logger.log(
                    Level.INFO,
                    Category.OpenAppAd,
                    "can't load open ad its disabled by ${OpenAppAdState.TAG}"
                )
            }
        }
    }

    /**
     * Checks run in order: the OpenAppAdState switch, premium status, any full-screen ad already
     * showing, then the excluded list. After that, a fresh ad is shown and a missing one is
     * loaded.
     */
    private fun showAdIfAvailable() {
        if (OpenAppAdState.isAppOpenDisabled()) {
            Logger.log(
                Level.INFO,
                Category.OpenAppAd,
                "App Open disabled by class: ${OpenAppAdState.TAG}"
            )
            return
        } else Logger.log(
            Level.INFO,
            Category.OpenAppAd,
            "App Open enabled by class: ${OpenAppAdState.TAG}"
        )
        if (Ads.isPremiumUser()) return
        if (AppUtils.isShowingOpenAppAd || AppUtils.isShowingInterAd || AppUtils.showingRewardedAd) {
            return
        }
        if (excludedActivities.isEmpty()) {
            Logger.log(
                Level.INFO,
                Category.OpenAppAd,
                "You can pass excluded array list of activities e.g:  OpenAppAd(this, ads ids ).setExcludedActivities(" +
                        "arrayListOf(HomeActivity::class.java))"
            )
        }
        val currentScreen = currentActivity?.javaClass?.name
        // With no current activity the name is null, which no entry matches, so the checks
        // continue.
        if (excludedActivities.contains(currentScreen)) return
        Logger.log(
            Level.DEBUG,
            Category.OpenAppAd,
            ("isShowingOpenAppAd: ${AppUtils.isShowingOpenAppAd} isShowingInterAd: ${AppUtils.isShowingInterAd}")
        )
        Logger.log(
            Level.DEBUG,
            Category.OpenAppAd,
            ("Will show ad open isOpenAdAvailable: ${isOpenAdAvailable()} isSplashOpenAdAvailable: ${isSplashOpenAdAvailable()}")
        )
        if (isOpenAdAvailable() || isSplashOpenAdAvailable()) {
            if (mOpenAdRemote) {
                // The 1000 ms delay is written into adShowDelay, so it replaces any value given to
                // setAdShowDelay whenever the loading dialog option is on.
                if (showLoadingDialog) {
                    showWelcomeBackDialog()
                    setAdShowDelay(1000)
                }
                handler.postDelayed({ runShowAdIfAvailable(this) }, adShowDelay)
                Logger.log(Level.INFO, Category.OpenAppAd, "current activity:${currentScreen}")
            } else {
                Logger.log(Level.DEBUG, Category.OpenAppAd, "open ad remote disabled")
            }
        } else {
            // With no fresh ad of either kind, the will-show flag set in onStart is withdrawn and
            // a load starts instead.
            Logger.log(Level.DEBUG, Category.OpenAppAd, "ad not available")
            AppUtils.setOpenAdWillShow(false)
            loadOpenAd()
        }
    }

    /**
     * Reuses a single dialog instance. It is shown only when it is not already showing and the
     * current activity is neither finishing nor destroyed.
     */
    private fun showWelcomeBackDialog() {
        try {
            if (welcomeBackDialog == null) welcomeBackDialog = WelcomeBackDialog()
            val dialogIsShown = welcomeBackDialog?.dialog?.isShowing ?: false
            if (!dialogIsShown && currentActivity != null && isActivityAlive(currentActivity!!)) {
                dialogInitActivityName = currentActivity?.javaClass?.name ?: ""
                welcomeBackDialog?.show(currentActivity!!.supportFragmentManager, null)
            } else Logger.log(
                Level.DEBUG,
                Category.OpenAppAd,
                ("dialog showing:$dialogIsShown activity alive:${currentActivity?.let { isActivityAlive(it) }}")
            )
        } catch (e: Exception) {
            Logger.log(Level.ERROR, Category.OpenAppAd, "error showing dialog:${e.message}", e)
        }
    }

    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 < 14,400,000, so true; at 5 hours,
     * 18,000,000 is not below the limit, so false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long, loadedTime: Long): Boolean {
        val dateDifference = Date().time - loadedTime
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < numMilliSecondsPerHour * numHours)
    }

    /**
     * The current activity is refreshed on create, start and resume, so it follows whichever
     * activity most recently reached one of these.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any activity's destruction clears the reference until the next create, start or resume.
        currentActivity = null
        if (activity.javaClass.name == dialogInitActivityName) dismissWelcomeDialog()
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Runs on the process-wide ON_DESTROY event from ProcessLifecycleOwner, not on an activity's.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unregisterNetworkObserver()
        dismissWelcomeDialog()
    }

    /**
     * Runs when the app as a whole enters the foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        application.registerNetworkObserver()
        val goingToShowAd = goingToShowOpenAd()
        // Other code is told a show is coming before the load or show path runs.
        if (goingToShowAd) AppUtils.setOpenAdWillShow(true)
        // When neither ad is present or loading, this foreground event only starts a load and
        // shows nothing. Otherwise the show path runs. For example, if only a splash ad is
        // loading, showAdIfAvailable finds nothing fresh and falls back to loadOpenAd.
        if ((OpenAppAdForSplash.splashAppOpenAd == null && !OpenAppAdForSplash.isLoadingSplashOpenAppAd) &&
            (AppUtils.appOpenAd == null && !AppUtils.isOpenAppAdLoading)
        ) {
            loadOpenAd()
        } else {
            showAdIfAvailable()
        }
    }

    /**
     * Runs when the app as a whole goes to the background. It preloads only if enabled and no ad
     * of either kind is present or loading.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (canReloadOnPause()) {
            if ((OpenAppAdForSplash.splashAppOpenAd == null && !OpenAppAdForSplash.isLoadingSplashOpenAppAd) &&
                (AppUtils.appOpenAd == null && !AppUtils.isOpenAppAdLoading)
            ) {
                loadOpenAd()
            }
        }
    }

    /**
     * The value is ignored whenever the loading dialog is enabled, since showAdIfAvailable sets
     * 1000 ms first.
     */
    fun setAdShowDelay(delay: Long): OpenAppAd {
        adShowDelay = delay
        return this
    }
    fun setReloadOnDismiss(value: Boolean): OpenAppAd {
        reloadAdOnDismiss = value
        Logger.log(Level.INFO, Category.OpenAppAd, "Reload Open Ad On Dismiss: $value")
        return this
    }

    fun setReloadOnPause(value: Boolean): OpenAppAd {
        reloadAdOnPause = value
        Logger.log(Level.INFO, Category.OpenAppAd, "Reload Open Ad On Pause: $value")
        return this
    }

}
