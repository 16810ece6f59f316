/*
 * Runs a splash countdown that ends by calling navigateOrNot, racing it against an app-open ad
 * load. initial stores the settings and starts the consent step, and once consent is resolved or
 * skipped, the ad is requested once and the CountDownTimer starts. Whichever comes first, the
 * callbacks passed to loadAd or the timer finishing, cancels the timer and invokes navigateOrNot,
 * with showAd following the first callback or the timeout. A lifecycle observer registered in init
 * pauses the countdown, and defaultTime carries the remaining milliseconds between timer runs,
 * while isPause and navigateNot gate each navigation.
 */
package com.brilaro.adssdk.splash_base_fragment

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.ump.FormError
import com.brilaro.adssdk.advert.PurchasePrefs
import com.brilaro.adssdk.consentform.AdmobConsentForm
import com.brilaro.adssdk.open_app_ad.OpenAppAdForSplash
import com.brilaro.adssdk.utils.userChoice
import com.brilaro.adssdk.utils.userFromOther
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashWithOpenApp(private val activity: Activity, private val lifecycle: Lifecycle) {
    companion object {
        /**
         * The companion wrappers forward to the private handlers of a given instance, and the two
         * ad callbacks do nothing and return Unit.
         */
        @JvmStatic fun onOpenAppDismissedCallback(): Any = Unit
        @JvmStatic fun onOpenAppShownCallback(): Any = Unit
        @JvmStatic fun onConsentFormError(splash: SplashWithOpenApp, formError: FormError?): Any = splash.onConsentFormError(formError)
        @JvmStatic fun onConsentGranted(splash: SplashWithOpenApp): Any = splash.onConsentGranted()
        @JvmStatic fun launchDelayedNavigation(splash: SplashWithOpenApp): Any = splash.launchDelayedNavigation()
        @JvmStatic fun cancelNavigateAndShowAd(splash: SplashWithOpenApp): Any = splash.cancelNavigateAndShowAd()
        @JvmStatic fun cancelAndNavigate(splash: SplashWithOpenApp): Any = splash.cancelAndNavigate()
    }

    private var isPremium = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Navigation action invoked by whichever path finishes first; while it is null, every
     * navigation step does nothing.
     */
    var navigateOrNot: (() -> Unit)? = null
    /**
     * Set once the countdown finishes, so later ad callbacks no longer navigate.
     */
    internal var navigateNot = false
    internal var isPause = false
    private var shouldStart = false
    private var firstTime = false
    /**
     * Countdown length in ms; onTick overwrites it with the time remaining, so a restarted timer
     * continues where the cancelled one stopped.
     */
    internal var defaultTime = 15000L
    private var throwException = false
    private var adId = "ca-app-pub-3940256099942544/9257395921"
    private var remoteConfig = true
    private var testDeviceList = emptyList<String>()

    private var buildType = ""
    private var buildFlavor = ""


    /**
     * Must be called to begin: it stores the settings and then runs the consent step, which is
     * what eventually starts the timer; it returns the same instance for chaining.
     */
    fun initial(
        totalTime: Long = defaultTime,
        adID: String,
        remote: Boolean = remoteConfig,
        testDeviceList: List<String> = this.testDeviceList,
        buildType: String,
        buildFlavor: String,
        throwException: Boolean = false,
    ): SplashWithOpenApp {
        defaultTime = totalTime
        adId = adID
        remoteConfig = remote
        this.testDeviceList = testDeviceList
        this.buildType = buildType
        this.buildFlavor = buildFlavor
        this.throwException = throwException
        admobConsentForm()
        return this
    }


    // Pauses the countdown while the screen is not in the foreground and restarts it on resume
    private fun activityLifecycleObserver() {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                isPause = false
                // shouldStart is set only by a pause or by the end of the consent step, so a
                // resume before either of those does not start the countdown.
                if (shouldStart) {
                    startTimer()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                // Cancelling drops the running timer, and defaultTime already holds the last
                // ticked remainder, e.g. pausing 6 s into 15000 ms leaves about 9000 ms for the
                // restart.
                countDownTimer?.cancel()
                isPause = true
                shouldStart = true
                super.onPause(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                countDownTimer?.cancel()
                isPause = true
                shouldStart = true
                super.onDestroy(owner)
            }
        })
    }

    init {
        activityLifecycleObserver()
    }

    private fun admobConsentForm() {
        // If the user has made no choice and forNewUser is unset, the full consent form is shown;
        // with no choice but a non-null userFromOther, the privacy form is shown instead;
        // otherwise the code goes straight to requesting the ad and starting the timer.
        if (!isPremium && !activity.userChoice() && !PurchasePrefs(
                activity
            ).getBoolean("forNewUser")
        ) {
            AdmobConsentForm.getInstance(activity)
                .build().loadAndShowAdmobConsentForm { onConsentGranted() }
        } else if (!isPremium && !activity.userChoice() && activity.userFromOther() != null) {
            AdmobConsentForm.showPrivacyConsentForm(activity) { formError ->
                onConsentFormError(formError)
            }
        } else {
            // firstTime limits requestAd to one call per instance even if this path runs again.
            if (firstTime.not()) {
                firstTime = true
                requestAd()
            }
            startTimer()
            // This is set after startTimer cleared it, so the next onResume restarts the timer
            // from the remaining defaultTime.
            shouldStart = true
        }
    }

    private fun onConsentGranted() {
        // Recording forNewUser makes later runs skip the full consent form.
        PurchasePrefs(activity).putBoolean("forNewUser", true)
        if (firstTime.not()) {
            firstTime = true
            requestAd()
        }
        startTimer()
        shouldStart = true
    }
    private fun onConsentFormError(formError: FormError?) {
        if (firstTime.not()) {
            firstTime = true
            requestAd()
        }
        startTimer()
        shouldStart = true
    }

    private fun requestAd() {
        // Each loadAd call uses a new OpenAppAdForSplash, and its three callbacks map to
        // navigate-and-show, navigate only, and navigate after a 3 s delay.
        OpenAppAdForSplash(activity, remoteConfig, adId).loadAd({
            cancelNavigateAndShowAd()
        }, {
            cancelAndNavigate()
        }, {
            launchDelayedNavigation()
        })
    }
    private fun launchDelayedNavigation() {
        // Waits off the main thread, then switches to Main for the timer cancel and navigation.
        CoroutineScope(Dispatchers.IO).launch {
            delay(3000)
            if (isPause.not() && navigateNot.not()) {
                withContext(Dispatchers.Main) {
                    countDownTimer?.cancel()
                    navigateOrNot?.invoke()
                }
            } else {
                // When a pause blocks navigation, the remaining countdown is cut to 2000 ms, so
                // the timer restarted on resume ends soon after.
                defaultTime = 2000L
            }
        }
    }
    private fun cancelNavigateAndShowAd() {
        // Navigates first, then showAd creates another OpenAppAdForSplash to display the ad.
        if (isPause.not() && navigateNot.not()) {
            countDownTimer?.cancel()
            navigateOrNot?.invoke()
            showAd()
        } else {
            defaultTime = 2000L
        }
    }
    private fun cancelAndNavigate() {
        if (isPause.not() && navigateNot.not()) {
            countDownTimer?.cancel()
            navigateOrNot?.invoke()
        } else {
            defaultTime = 2000L
        }
    }
    private fun showAd() {
        OpenAppAdForSplash(activity, remoteConfig, adId).showAdIfAvailable(
            activity,
            { onOpenAppDismissedCallback() },
            { onOpenAppShownCallback() })
    }


    private fun startTimer() {
        shouldStart = false
        countDownTimer?.cancel()
        // Ticks every 1000 ms from defaultTime, e.g. 15000 ms gives about 15 ticks before
        // onFinish.
        countDownTimer = object : CountDownTimer(defaultTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                defaultTime = millisUntilFinished
            }
            override fun onFinish() {
                // This is set before the pause check, so once the timer runs out the ad callbacks
                // stop navigating even if this run was paused.
                navigateNot = true
                if (isPause.not()) {
                    navigateOrNot?.invoke()
                    showAd()
                }
            }
        }.start()
    }


}
