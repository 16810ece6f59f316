/*
 * Loads and shows a rewarded ad for one activity, handing the actual ad work to
 * RewardedAdsWithLoading along with an optional loading dialog. Creating an instance registers a
 * network observer and an application-wide lifecycle callback that keeps isPause in step with the
 * owning activity. loadRewardAd starts a load only when remoteConfig is true, and on success it
 * shows the ad itself only if the activity is not paused and the global AppUtils.shouldShowAd flag
 * is set. That flag and the shared loadingAdDialog are global state that the lifecycle callback
 * and the load callback both change. showRewardAd can also be called directly, and the setters
 * return this so calls can be chained.
 */
package com.brilaro.adssdk.rewarded_ads.withLoadingDialog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.loadingAdDialog
import com.brilaro.adssdk.utils.registerNetworkObserver

class RewardAdUtilsLoading(val activity: Activity, val screenName: String) {
    /**
     * Set by the lifecycle callback and read when a load succeeds, so the ad is not shown while
     * the activity is paused. It starts false, so a load that finishes before the first resume can
     * still show the ad.
     */
    private var isPause: Boolean = false
    private var adValidateScreenName: String? = null
    private var adCallerName: String? = null

    init {
        // Both names start as the constructor's screenName until a setter replaces them.
        adValidateScreenName = screenName
        adCallerName = screenName
        activity.applicationContext?.registerNetworkObserver()
        activityLifecycleObserver()
    }

    private fun activityLifecycleObserver() {
        // The callback is registered on the Application, so it receives events from every
        // activity, and each handler first compares the activity with the owning one. Each new
        // instance adds another callback.
        activity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                if (this@RewardAdUtilsLoading.activity == activity) {
                    isPause = false
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (this@RewardAdUtilsLoading.activity == activity) {
                    // Dismissing the dialog and clearing the global flag stops a load that
                    // finishes in the background from showing the ad. With the dialog gone, the
                    // success path will not set the flag back to true.
                    loadingAdDialog?.dismiss()
                    isPause = true
                    AppUtils.shouldShowAd = false
                }
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activit: Activity) {
                if (this@RewardAdUtilsLoading.activity == activit) {
                    loadingAdDialog?.dismiss()
                    isPause = true
                    // Passing this (the callback object) unregisters it, so it stops receiving
                    // events and no longer holds the destroyed activity.
                    activit.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
    }

    private fun getAdCallerName(): String {
        if (adCallerName == null) {
            Logger.log(Level.WARN, Category.RewardedAd, "Ad caller Name not set")
        } else Logger.log(Level.INFO, Category.RewardedAd, "Ad Caller Name $adCallerName")
        // The fallback string is returned only when the field is null.
        return adCallerName ?: "NO_CALLER_NAME_DEFINED"
    }

    private fun getAdValidationScreenName(): String {
        if (adValidateScreenName == null) {
            Logger.log(Level.WARN, Category.RewardedAd, "Ad validation screen Name not set")
        } else Logger.log(
            Level.INFO,
            Category.RewardedAd,
            "Ad validation screen Name $adValidateScreenName"
        )
        return adValidateScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }

    fun loadRewardAd(
        adsKeyLow: String,
        remoteConfig: Boolean,
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)? = null,
        rewardAdImpression: (() -> Unit)? = null,
        rewardAdClicked: (() -> Unit)? = null,
        rewardAdDismissed: (() -> Unit)? = null,
        rewardAdFailedToShow: (() -> Unit)? = null,
        rewardAdLoaded: (adId: String) -> Unit,
        rewardAdNotAvailable: (errorCode: String?, adId: String?) -> Unit,
        rewardAdAlreadyInLoading: (errorCode: String?, adId: String?) -> Unit,
        dialogBinding: ConstraintLayout? = null,
        dialogFullscreenEnable: Boolean = false,
        dialogTitle: String? = null
    ): RewardAdUtilsLoading {
        
        // When remoteConfig is false, no load is attempted, rewardAdNotAvailable receives two
        // nulls, and the instance is still returned.
        if (remoteConfig) {

            RewardedAdsWithLoading.loadRewardedAd(
                screenName = getAdValidationScreenName(),
                validationAdType = AdValidationType.REWARD_AD_LOW,
                activity = activity,
                adId = adsKeyLow,
                loadingCallback = { success, errorCode, error, adId ->
                    if (success) {
                        // A showing dialog means the user is still waiting, so the flag is set and
                        // the ad appears as soon as it loads. For example, dialog showing and not
                        // paused gives loaded then shown. If the activity was paused, the dialog
                        // was dismissed and the flag cleared, so only rewardAdLoaded fires.
                        val isLoadingAdDialogShowing = loadingAdDialog?.isShowing ?: false
                        if (isLoadingAdDialogShowing) {
                            AppUtils.shouldShowAd = true
                        }
                        // A null adId is passed on as an empty string.
                        rewardAdLoaded(adId ?: "")
                        firebaseAnalytics("ad_prompt", "Rewarded -> Loaded")

                        // The flag may also already be true from elsewhere, so a load without a
                        // showing dialog can still show the ad.
                        if (!isPause && AppUtils.shouldShowAd) {
                            showRewardAd(
                                onRewardEarned = onRewardEarned,
                                rewardAdShow = rewardAdShow,
                                rewardAdImpression = rewardAdImpression,
                                rewardAdClicked = rewardAdClicked,
                                rewardAdDismissed = rewardAdDismissed,
                                rewardAdFailedToShow = rewardAdFailedToShow,
                                rewardAdNotAvailable = rewardAdNotAvailable,
                            )
                        }

                    } else {
                        firebaseAnalytics("ad_prompt", "Rewarded -> Failed")
                        // A failed load is reported through rewardAdAlreadyInLoading, not
                        // rewardAdNotAvailable. The code joins the capitalized key and the error
                        // code, so key "reward" with code 3 gives "Reward_error_code_3", and a
                        // null error gives "Reward_error_code_null".
                        rewardAdAlreadyInLoading("${adsKeyLow.capitalize()}_error_code_${error?.code}", adId)
                    }
                },
                binding = dialogBinding,
                dialogFullscreenEnable = dialogFullscreenEnable,
                dialogTitle = dialogTitle
            )
        } else {
            // Ads are not enabled, trigger not available callback
            rewardAdNotAvailable(null, null)
        }
        // Returned immediately, before the load finishes, so results arrive only through the
        // callbacks.
        return this
    }

    /**
     * Sets the name of the Ad caller
     * @param name - Name of the Ad caller
     */
    fun setAdCallerName(name: String): RewardAdUtilsLoading {
        adCallerName = name
        return this
    }

    /**
     * Sets the name of the Ad validation screen
     * @param name - Name of the Ad validation screen
     */
    fun setAdValidationScreenName(name: String): RewardAdUtilsLoading {
        adValidateScreenName = name
        return this
    }

    /**
     * Displays the rewarded ad fetched using [loadRewardAd]
     * Listen for RewardAd updates or changes using callbacks provided below
     * @param onRewardEarned Listener to detect reward has been earned
     * @param rewardAdShow Listener to detect reward is about to be shown
     * @param rewardAdImpression Listener to detect reward ad impression
     * @param rewardAdClicked Listener to detect reward ad has been clicked
     * @param rewardAdDismissed Listener to detect reward ad has been dismissed
     * @param rewardAdFailedToShow Listener to detect reward ad failed to show
     * @param rewardAdNotAvailable Listener to detect reward ad is not available
     */
    fun showRewardAd(
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)? = null,
        rewardAdImpression: (() -> Unit)? = null,
        rewardAdClicked: (() -> Unit)? = null,
        rewardAdDismissed: (() -> Unit)? = null,
        rewardAdFailedToShow: (() -> Unit)? = null,
        rewardAdNotAvailable: ((errorCode: String?, adId: String?) -> Unit)? = null
    ) {
        // Always shows on the owning activity and passes every callback on unchanged, including a
        // null rewardAdNotAvailable.
        RewardedAdsWithLoading.showRewardedAd(
            activity = activity,
            onRewardEarned = onRewardEarned,
            rewardAdShow = rewardAdShow,
            rewardAdImpression = rewardAdImpression,
            rewardAdClicked = rewardAdClicked,
            rewardAdDismissed = rewardAdDismissed,
            rewardAdFailedToShow = rewardAdFailedToShow,
            rewardAdNotAvailable = rewardAdNotAvailable
        )
    }
}
