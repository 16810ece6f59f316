/*
 * Gives one activity a chained helper that loads a rewarded ad through RewardedAdsWithLoading.
 * When the load succeeds while that activity is in the foreground, the helper shows the ad at
 * once. A lifecycle observer registered at construction tracks pause state for this activity only.
 * It dismisses loadingAdDialog on pause or destroy and unregisters itself on destroy. The caller
 * and validation names start as screenName and can be replaced with the setters before
 * loadRewardAd, which reads them when it runs.
 */
package com.example.adssdk.rewarded_ads.withLoadingDialog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.adssdk.advert.firebaseAnalytics
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdValidationType
import com.example.adssdk.utils.loadingAdDialog

class RewardAdUtilsLoading(val activity: Activity, val screenName: String){
    /**
     * True from this activity's pause until its next resume; a load that completes in that window
     * does not show the ad automatically.
     */
    private var isPause = false
    val TAG = "RewardAdUtilsLoading"

    private var adValidateScreenName: String? = screenName
    private var adCallerName: String? = screenName

    init {
        // The observer stays registered from construction until this activity is destroyed.
        activityLifecycleObserver()
    }

    private fun activityLifecycleObserver() {
        activity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Lifecycle callbacks fire for every activity in the application, so each handler
                // first checks that the event belongs to the owning activity.
                if (this@RewardAdUtilsLoading.activity == activity) {
                    isPause = false
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (this@RewardAdUtilsLoading.activity == activity) {
                    // The loading dialog is closed whenever this activity leaves the foreground;
                    // the null check skips this when no dialog exists.
                    loadingAdDialog?.dismiss()
                    isPause = true
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (this@RewardAdUtilsLoading.activity == activity) {
                    loadingAdDialog?.dismiss()
                    isPause = true
                    // Unregistering on destroy stops the application from keeping a reference to
                    // this observer, and through it to the destroyed activity.
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
    }

    /**
     * Used only in log messages; falls back to a placeholder with a warning when no name is set.
     */
    private fun getAdCallerName(): String {
        if (adCallerName == null) {
            Log.w(TAG, "Ad caller Name not set")
        } else {
            Log.i(TAG, "Ad Caller Name $adCallerName ")
        }
        return adCallerName ?: "NO_CALLER_NAME_DEFINED"
    }

    /**
     * The result is passed as the screen-name argument to RewardedAdsWithLoading.loadRewardedAd.
     */
    private fun getAdValidationScreenName(): String {
        if (adValidateScreenName == null) {
            Log.w(TAG, "Ad validation screen Name not set")
        } else {
            Log.i(TAG, "Ad validation screen Name $adValidateScreenName ")
        }
        return adValidateScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }

    /**
     * Returns this so calls chain, e.g. RewardAdUtilsLoading(activity,
     * "home").setAdCallerName("bonus").loadRewardAd(...).
     */
    fun setAdCallerName(name: String): RewardAdUtilsLoading {
        adCallerName = name
        return this
    }


    fun setAdValidationScreenName(name: String): RewardAdUtilsLoading {
        adValidateScreenName = name
        return this
    }

    /**
     * With remoteConfig false nothing is requested and rewardAdNotAvailable runs immediately. With
     * remoteConfig true, adsKeyLow is requested under REWARD_AD_LOW, and the result either shows
     * the ad or reports it unavailable. Returns this in both cases.
     */
    fun loadRewardAd(
        adsKeyLow: String,
        remoteConfig: Boolean,
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)? = null,
        rewardAdImpression: (() -> Unit)? = null,
        rewardAdClicked: (() -> Unit)? = null,
        rewardAdDismissed: (() -> Unit)? = null,
        rewardAdFailedToShow: (() -> Unit)? = null,
        rewardAdNotAvailable: (() -> Unit)? = null,
        dialogBinding: ConstraintLayout? = null,
        dialogFullscreenEnable: Boolean = false,
        dialogTitle: String? = null
    ): RewardAdUtilsLoading {
        if (remoteConfig) {
            RewardedAdsWithLoading.loadRewardedAd(
                getAdValidationScreenName(),
                AdValidationType.REWARD_AD_LOW,
                activity,
                adsKeyLow,
                { isLoaded, _ ->
                    if (isLoaded) {
                        AppUtils.logeAds("RewardAdUtilsLoading low loaded for ${getAdCallerName()}")
                        firebaseAnalytics("ad_prompt", "Rewarded -> Loaded")
                        // If the activity is paused when the load finishes, nothing is shown and
                        // no hook runs; showRewardAd can be called later.
                        if (!isPause)
                            showRewardAd(
                                onRewardEarned, rewardAdShow, rewardAdImpression, rewardAdClicked, rewardAdDismissed, rewardAdFailedToShow,  rewardAdNotAvailable
                            )
                    } else {
                        AppUtils.logeAds("RewardAdUtilsLoading low failed for ${getAdCallerName()}")
                        firebaseAnalytics("ad_prompt", "Rewarded -> Failed")
                        // A failed load is reported through the same hook as an unavailable ad, so
                        // callers cannot tell the two cases apart from the hook alone.
                        rewardAdNotAvailable?.invoke()
                    }
                },
                dialogBinding,
                dialogFullscreenEnable,
                dialogTitle
            )
        }else{
            rewardAdNotAvailable?.invoke()
        }
        return this
    }

    /**
     * Passes the hooks unchanged to RewardedAdsWithLoading.showRewardedAd and does not start a
     * load itself.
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
        RewardedAdsWithLoading.showRewardedAd(activity, onRewardEarned,rewardAdShow,rewardAdImpression,rewardAdClicked,rewardAdDismissed,rewardAdFailedToShow, rewardAdNotAvailable)
    }
}
