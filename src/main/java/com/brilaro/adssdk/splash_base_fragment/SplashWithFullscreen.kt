/*
 * Runs a splash countdown that first settles user consent, then requests one interstitial ad and
 * calls the host's navigateOrNot action, optionally after showing the ad or a dialog. A caller
 * constructs it with an activity and lifecycle, may call showDialogBeforeAd, and then calls
 * initial, which stores the settings and starts the consent check; every consent path ends in
 * requestAd and startTimer. Ad-load callbacks and the timer's finish compete to decide navigation,
 * and the companion functions hold that logic, acting on the instance passed in. The shared fields
 * isPause, navigateNot, shouldStart and defaultTime tie lifecycle events, the timer and the
 * callbacks together.
 */
package com.brilaro.adssdk.splash_base_fragment

import android.app.Activity
import android.os.CountDownTimer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.ump.FormError
import com.brilaro.adssdk.advert.PurchasePrefs
import com.brilaro.adssdk.consentform.AdmobConsentForm
import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.utils.userChoice
import com.brilaro.adssdk.utils.userFromOther
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashWithFullscreen (
    private val activity: Activity,
    private val lifecycle: Lifecycle
        ) {
    /**
     * Callback bodies live here and take the instance as splash; with(splash) lets them read and
     * write its private state.
     */
    companion object {
        /**
         * These eight hooks return Unit and do nothing else; showAd and showAdWithDialog pass them
         * to the ad utility.
         */
        @JvmStatic fun onAdShownCallback(): Any = Unit
        @JvmStatic fun onAdDismissedCallback(): Any = Unit
        @JvmStatic fun onAdFailedCallback(): Any = Unit
        @JvmStatic fun onAdLoadedCallback(): Any = Unit
        @JvmStatic fun onAdClickedCallback(): Any = Unit
        @JvmStatic fun onAdImpressionCallback(): Any = Unit
        @JvmStatic fun onTimeoutCallback(): Any = Unit
        @JvmStatic fun onNextCallback(): Any = Unit

        /**
         * Reached from the two-string callback in requestAd, and error and responseTime are not
         * read. In the foreground, before the timer has finished, it stops the timer and navigates
         * without showing an ad; otherwise it cuts defaultTime to 2000 ms so a timer restarted on
         * resume ends two seconds later.
         */
        @JvmStatic
        fun handleStringPair(splash: SplashWithFullscreen, error: String, responseTime: String): Any = with(splash) {
            if (!isPause && !navigateNot) {
                countDownTimer?.cancel()
                navigateOrNot?.invoke()
            } else {
                defaultTime = 2000L
            }
            Unit
        }

        /** The consent form's result: with or without an error, the ad is requested once and the timer starts. */
        @JvmStatic
        fun onConsentFormFailed(splash: SplashWithFullscreen, formError: FormError?): Any = with(splash) {
            // firstTime limits this instance to a single ad request, however many times this path
            // is reached.
            if (!firstTime) {
                firstTime = true
                requestAd()
            }
            startTimer()
            // Set after startTimer cleared it, so the next onResume restarts the countdown from
            // the remaining defaultTime.
            shouldStart = true
        }

        /** Recorded so later launches take the first branch and skip this form; then on as after the privacy form. */
        @JvmStatic
        fun onConsentFormAccepted(splash: SplashWithFullscreen): Any {
            PurchasePrefs(splash.activity).putBoolean("forNewUser", true)
            return onConsentFormFailed(splash, null)
        }

        /** Navigate after a short delay unless paused or already navigated. */
        @JvmStatic
        fun launchDelayedDecision(splash: SplashWithFullscreen): Any = with(splash) {
            // The 3000 ms wait runs on IO; cancelling the timer and navigating switch to Main.
            CoroutineScope(Dispatchers.IO).launch {
                delay(3000L)
                if (!isPause && !navigateNot) {
                    withContext(Dispatchers.Main) {
                        countDownTimer?.cancel()
                        decisionToNavigate()
                    }
                } else {
                    // When paused or after the timer has finished, only the remaining time is
                    // shortened and this path does not navigate.
                    defaultTime = 2000L
                }
            }
        }

        /**
         * Reached from the one-string callback in requestAd; it goes straight to
         * decisionToNavigate, without the 3000 ms wait that launchDelayedDecision adds.
         */
        @JvmStatic
        fun onRequestAdLoaded(splash: SplashWithFullscreen, responseTime: String): Any = with(splash) {
            if (!isPause && !navigateNot) {
                countDownTimer?.cancel()
                decisionToNavigate()
            } else {
                defaultTime = 2000L
            }
        }

        /** Navigate without the ad after a short delay unless paused or already navigated. */
        @JvmStatic
        fun launchDelayedNavigate(splash: SplashWithFullscreen): Any = with(splash) {
            CoroutineScope(Dispatchers.IO).launch {
                delay(3000L)
                if (!isPause && !navigateNot) {
                    withContext(Dispatchers.Main) {
                        countDownTimer?.cancel()
                        navigateOrNot?.invoke()
                    }
                } else {
                    defaultTime = 2000L
                }
            }
        }

        /**
         * It checks only isPause, not navigateNot, so it also navigates when the timer's finish
         * started the dialog; while paused it does nothing.
         */
        @JvmStatic
        fun onDialogAdComplete(splash: SplashWithFullscreen): Any = with(splash) {
            if (!isPause) {
                navigateOrNot?.invoke()
            }
        }
    }

    private var isPremium = false
    /**
     * Length in ms of the next countdown: onTick overwrites it with the time left, and the
     * callbacks set it to 2000. Example: the 15000 default, a pause after about 6 s, then a resume
     * that restarts with about 9000.
     */
    private var defaultTime = 15000L
    private var adId = "ca-app-pub-3940256099942544/1033173712"
    private var remoteConfig = true
    private var testDeviceList: List<String> = listOf()
    private var buildType: String = ""
    private var buildFlavor: String = ""
    private var doesShowDialog = false
    private var dialogSec = 3000L
    private var dialogBinding: ConstraintLayout? = null
    private var dialogFullScreenEnable: Boolean = false

    /**
     * True from onPause or onDestroy until onResume; it blocks every navigation path.
     */
    private var isPause: Boolean = false
    /**
     * Tells onResume to restart the timer; startTimer clears it.
     */
    private var shouldStart: Boolean = false
    private var firstTime: Boolean = false
    private var throwException: Boolean = false

    private var countDownTimer: CountDownTimer? = null

    /**
     * Set true only in the timer's onFinish; after that, the load callbacks no longer navigate.
     */
    private var navigateNot = false
    /**
     * Host-supplied navigation action; when it is null, every call site skips it.
     */
    var navigateOrNot: (() -> Unit)? = null

    init {
        activityLifecycleObserver()
    }

    private fun activityLifecycleObserver() {
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Destroy and pause both stop the countdown, mark the splash paused and arm a restart.
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                countDownTimer?.cancel()
                isPause = true
                shouldStart = true
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                countDownTimer?.cancel()
                isPause = true
                shouldStart = true
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                isPause = false
                // Before the consent path has run, shouldStart is false, so an early resume starts
                // no timer.
                if (shouldStart) {
                    startTimer()
                }
            }

        })
    }

    private fun admobConsentForm() {
        val context = activity
        // The outer test passes for premium users, for userChoice, or once onConsentFormAccepted
        // has stored forNewUser. The inner test then decides whether to go on at once or to show
        // the privacy form first.
        if (isPremium || context.userChoice() || PurchasePrefs(activity).getBoolean("forNewUser")) {
            if (isPremium || context.userChoice() || context.userFromOther() == null) {
                if (!firstTime) {
                    firstTime = true
                    requestAd()
                }
                startTimer()
                shouldStart = true
            } else {
                // Continue with the splash flow whether or not the form succeeded
                AdmobConsentForm.showPrivacyConsentForm(activity) { formError -> onConsentFormFailed(this, formError) }
            }
        } else {
            // The outer else covers users with none of those marks, who get the full consent form.
            AdmobConsentForm.getInstance(activity).build().loadAndShowAdmobConsentForm { onConsentFormAccepted(this) }
        }
    }

    /**
     * With the dialog option off, navigateOrNot runs before showAd is called.
     */
    private fun decisionToNavigate() {
        if (doesShowDialog) {
            showAdWithDialog()
        } else {
            navigateOrNot?.invoke()
            showAd()
        }
    }

    /**
     * Defaults take the current field values, so totalTime is 15000 ms on a fresh instance.
     * Calling this starts the consent flow at once and returns this for chaining.
     */
    fun initial(
        totalTime: Long = defaultTime,
        adID: String,
        remote: Boolean = remoteConfig,
        testDeviceList: List<String> = this.testDeviceList,
        buildType: String,
        buildFlavor: String,
        throwException: Boolean = false
    ): SplashWithFullscreen {
        this.defaultTime = totalTime
        this.adId = adID
        this.remoteConfig = remote
        this.testDeviceList = testDeviceList
        this.buildType = buildType
        this.buildFlavor = buildFlavor
        this.throwException = throwException
        admobConsentForm()
        return this
    }

    /**
     * Each call builds a new InterstitialAdUtils. The one-string callback goes to
     * onRequestAdLoaded, the two-string one to handleStringPair, and the two no-argument ones to
     * the delayed decide and delayed navigate-only paths.
     */
    private fun requestAd() {
        InterstitialAdUtils(activity, "GenericSplash")
            .loadInterstitialAd(
                adId,
                remoteConfig,
                { launchDelayedDecision(this) },
                { responseTime: String -> onRequestAdLoaded(this, responseTime) },
                { error: String, responseTime: String -> handleStringPair(this, error, responseTime) },
                { launchDelayedNavigate(this) },
                InterstitialAdType.DEFAULT_AD
            )
    }

    private fun showAd() {
        InterstitialAdUtils(activity, "GenericSplash")
            .showInterstitialAd(
                adId,
                remoteConfig,
                { onAdShownCallback() },
                { onAdDismissedCallback() },
                { onAdFailedCallback() },
                { onAdLoadedCallback() },
               InterstitialAdType.DEFAULT_AD
            )
    }

    /**
     * The dialog length, layout and full-screen flag come from showDialogBeforeAd; completion is
     * routed to onDialogAdComplete.
     */
    private fun showAdWithDialog() {
        InterstitialAdUtils(activity, "GenericSplash")
            .showDialogBeforeInterstitialAd(
            adId,
            remoteConfig,
                dialogSec,
                { onDialogAdComplete(this) },
                dialogBinding,
                dialogFullScreenEnable,
            null,
            { onAdClickedCallback() },
            { onAdImpressionCallback() },
            { onTimeoutCallback() },
                { onNextCallback() },
                InterstitialAdType.DEFAULT_AD
            )
    }

    /**
     * Clearing shouldStart and cancelling any old timer keeps a single countdown, which runs for
     * the current defaultTime with a 1000 ms tick.
     */
    private fun startTimer() {
        shouldStart = false
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(defaultTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Storing the time left lets a restart after a pause continue rather than begin
                // again.
                defaultTime = millisUntilFinished
            }

            override fun onFinish() {
                // Set before the pause check, so once the timer has finished, the load callbacks
                // no longer navigate.
                navigateNot = true
                if (!isPause) {
                    decisionToNavigate()
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * These values are read only when navigation is decided, in decisionToNavigate and
     * showAdWithDialog; the method returns this for chaining.
     */
    fun showDialogBeforeAd(
        doesShowDialog: Boolean,
        dialogSec: Long = 3000L,
        dialogBinding: ConstraintLayout? = null,
        dialogFullScreenEnable: Boolean = false
    ): SplashWithFullscreen {
        this.doesShowDialog = doesShowDialog
        this.dialogSec = dialogSec
        this.dialogBinding = dialogBinding
        this.dialogFullScreenEnable = dialogFullScreenEnable
        return this
    }
}
