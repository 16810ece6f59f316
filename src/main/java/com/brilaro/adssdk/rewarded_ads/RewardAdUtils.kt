package com.brilaro.adssdk.rewarded_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.loadingAdDialog
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.loadingAdDialog
import com.brilaro.adssdk.utils.registerNetworkObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardAdUtils(val activity: Activity, screenName: String) {
    /**
     * Both names start as screenName. The setters below change them independently.
     */
    private var adValidateScreenName = screenName
    private var adCallerName = screenName
    private var showLoading = false
    private var delay: Long = 2000
    private var dialogBinding: ConstraintLayout? = null
    private var dialogFullscreenEnable: Boolean = false
    private var dialogTitle: String? = null
    internal var isPause: Boolean = false

    /**
     * This runs on construction, so every new instance registers its own network observer and its
     * own lifecycle callbacks on the application.
     */
    init {
        val context = activity.applicationContext
        context.registerNetworkObserver()
        activityLifecycleObserver()
    }

    /**
     * Tracks only this instance's activity: isPause becomes true after pause or destroy and false
     * again on resume. Pausing also dismisses the loading dialog, which cancels a pending delayed
     * show.
     */
    private fun activityLifecycleObserver() {
        activity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activityName: Activity) {
                if (activity == activityName) {
                    isPause = false
                }
            }

            override fun onActivityPaused(activityName: Activity) {
                if (activity == activityName) {
                    isPause = true
                    loadingAdDialog?.dismiss()
                }
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activityName: Activity) {
                if (activity == activityName) {
                    isPause = true
                    loadingAdDialog?.dismiss()
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
        })
    }

    private fun getAdCallerName(): String {
        Logger.log(
            Level.INFO,
            Category.RewardedAd,
            "Ad Caller Name $adCallerName"
        )
        return adCallerName
    }

    private fun getAdValidationScreenName(): String {
        Logger.log(
            Level.INFO,
            Category.RewardedAd,
            "Ad validation screen Name $adValidateScreenName"
        )
        return adValidateScreenName
    }


    /**
     * Loads a rewarded ad with the specified ad key and remote config validation.
     *
     * @param adsKeyLow The ad key to load the ad with.
     * @param remoteConfig If the remote config is not enabled, the ad is not loaded.
     * @param loadingCallback Callback to receive loading status, message, and ad details.
     *
     * @return This [RewardAdUtils] instance for method chaining.
     */
    fun loadRewardAd(
        adsKeyLow: String,
        remoteConfig: Boolean,
        loadingCallback: ((Boolean, String?, String?) -> Unit)? = null
    ): RewardAdUtils {
        if (remoteConfig) {
            Ads().rewardedAd().loadRewardedAd(
                getAdValidationScreenName(), AdValidationType.REWARD_AD_LOW, activity, adsKeyLow
            ) { isAdLoaded, msg, adError ->
                firebaseAnalytics(
                    "ad_prompt",
                    if (isAdLoaded) {
                        // loadingCallback runs while the analytics label is being chosen, so it
                        // fires before the "ad_prompt" event is sent.
                        loadingCallback?.invoke(true, msg, adError)
                        "Rewarded -> Loaded"
                    } else {
                        loadingCallback?.invoke(false, msg, adError)
                        "Rewarded -> Failed"
                    }
                )
            }
        } else {
            Logger.log(
                Level.DEBUG,
                Category.RewardedAd,
                "can't load reward ad remote disabled"
            )
            // With remote config off, nothing is requested and loadingCallback gets false
            // synchronously, with a null error.
            loadingCallback?.invoke(false, "remote config not enabled", null)
        }
        return this
    }

    /**
     * Sets the name of the ad caller.
     *
     * @param name The name of the ad caller.
     *
     * @return This [RewardAdUtils] instance for method chaining.
     */
    fun setAdCallerName(name: String): RewardAdUtils {
        adCallerName = name
        return this
    }

    /**
     * Sets the screen name for ad validation.
     *
     * @param name The screen name for ad validation.
     *
     * @return This [RewardAdUtils] instance for method chaining.
     */
    fun setAdValidationScreenName(name: String): RewardAdUtils {
        adValidateScreenName = name
        return this
    }

    /**
     * Sets the loading state, delay, and dialog customization options.
     *
     * @param loading Whether to show the loading dialog.
     * @param delay The delay in milliseconds before showing the ad.
     * @param dialogBinding Custom binding for the loading dialog.
     * @param dialogFullscreenEnable Whether to show the loading dialog in fullscreen.
     * @param dialogTitle Custom title for the loading dialog.
     *
     * @return This [RewardAdUtils] instance for method chaining.
     */

    fun setShowLoading(
        loading: Boolean,
        delay: Long = this.delay,
        dialogBinding: ConstraintLayout? = null,
        dialogFullscreenEnable: Boolean = false,
        dialogTitle: String? = null
    ): RewardAdUtils {
        this.showLoading = loading
        this.delay = delay
        this.dialogBinding = dialogBinding
        this.dialogFullscreenEnable = dialogFullscreenEnable
        this.dialogTitle = dialogTitle
        return this
    }

    /**
     * Shows the rewarded ad with the specified callbacks.
     *
     * @param onRewardEarned Callback to receive the reward earned by the user.
     * @param rewardAdShow Callback to receive the ad show event.
     * @param rewardAdImpression Callback to receive the ad impression event.
     * @param rewardAdClicked Callback to receive the ad click event.
     * @param rewardAdDismissed Callback to receive the ad dismissal event.
     * @param rewardAdFailedToShow Callback to receive the ad failure event.
     * @param rewardAdNotAvailable Callback to receive the ad unavailability event.
     */
    fun showRewardAd(
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)? = null,
        rewardAdImpression: (() -> Unit)? = null,
        rewardAdClicked: (() -> Unit)? = null,
        rewardAdDismissed: (() -> Unit)? = null,
        rewardAdFailedToShow: (() -> Unit)? = null,
        rewardAdNotAvailable: (() -> Unit)? = null,
    ) {
        // Offline or premium users skip showing entirely. Only rewardAdNotAvailable is called, and
        // onRewardEarned never runs.
        if (isNetworkConnected() && !Ads.isPremiumUser()) {
            if (showLoading) {
                activity.loadingAdDialog(dialogBinding, dialogFullscreenEnable, dialogTitle)
                loadingAdDialog?.show()
                // After the delay, show the ad only if the screen is active and the loading dialog is still up
                CoroutineScope(Dispatchers.IO).launch {
                    delay(delay)
                    // The wait runs off the main thread. The check and the show switch back to
                    // Main because they touch the dialog and the activity.
                    withContext(Dispatchers.Main) {
                        // If the activity paused or was destroyed during the delay, the lifecycle
                        // callbacks have already dismissed the dialog. In that case nothing is
                        // shown and no callback runs, not even rewardAdNotAvailable.
                        if (!isPause && (loadingAdDialog?.isShowing == true)) {
                            // The dialog is dismissed first so it does not stay above the ad.
                            loadingAdDialog?.dismiss()
                            RewardedAds.showRewardedAd(
                                activity,
                                onRewardEarned,
                                rewardAdShow,
                                rewardAdImpression,
                                rewardAdClicked,
                                rewardAdDismissed,
                                rewardAdFailedToShow,
                                rewardAdNotAvailable
                            )
                        }
                    }
                }
            } else {
                // Without the loading dialog the ad is shown immediately, whatever isPause holds.
                RewardedAds.showRewardedAd(
                    activity,
                    onRewardEarned,
                    rewardAdShow,
                    rewardAdImpression,
                    rewardAdClicked,
                    rewardAdDismissed,
                    rewardAdFailedToShow,
                    rewardAdNotAvailable
                )
            }
        } else {
            rewardAdNotAvailable?.invoke()
        }
    }
}
