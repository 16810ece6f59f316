/*
 * Holds the one cached rewarded ad and the two entry points that fill and use it. loadRewardedAd
 * refuses a request while another is in progress or while an ad is already cached. Otherwise it
 * sets the shared loading flag and hands the request to RewardedAdLoadListener, which stores the
 * result in rewardedAd. showRewardedAd presents the cached ad, sends the reward to the caller and
 * installs a RewardedAdShowCallback. That callback clears rewardedAd on dismissal or failure.
 */
package com.example.adssdk.rewarded_ads

import android.app.Activity
import android.util.Log

import com.example.adssdk.Ads
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdValidationType
import com.example.adssdk.utils.logConditional
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

object RewardedAds {
    private var rewardedAd1: RewardedAds? = null
    var TAG = "rewardedAd"
    /**
     * Written by RewardedAdLoadListener and cleared by RewardedAdShowCallback; a non-null value
     * means an ad is ready to show.
     */
    internal var rewardedAd: RewardedAd? = null


    /**
     * The caller's hook runs first, and the amount and type from the RewardItem are only logged.
     */
    private fun handleRewardEarned(onRewardEarned: () -> Unit, rewardItem: RewardItem) {
        onRewardEarned.invoke()
        val rewardAmount = rewardItem.amount
        val rewardType = rewardItem.type
        Log.d(TAG, "User earned the reward. amount:${rewardAmount}. rewardType:${rewardType}")
    }


    internal fun loadRewardedAd(
        screenName: String,
        validationAdType: AdValidationType,
        activity: Activity,
        adId: String,
        loadingCallback: (Boolean, msg: String) -> Unit
    ) {
        try {
            // The in-progress check comes first, so a request made while loading reports false
            // even if a cached ad also exists.
            if (AppUtils.rewardIsLoading) {
                logConditional(activity, TAG, "An Ad request is already being processed")
                loadingCallback.invoke(false, "An Ad request is already being processed")
                return
            }
            if (rewardedAd != null) {
                logConditional(activity, TAG, "Ad is already available")
                loadingCallback.invoke(true, "Ad is already available")
                return
            }
            // When offline or for a premium user, the method returns without invoking
            // loadingCallback.
            if (!AppUtils.isNetworkAvailable(activity) || Ads.isPremiumUser()) {
                logConditional(activity, TAG, "loadRewardedAd: $rewardedAd")
                return
            }
            AppUtils.checkAdIdValidity(screenName, validationAdType, adId)
            Log.d(TAG, "   $adId")
            // Set only after every guard has passed; RewardedAdLoadListener clears it on both
            // success and failure.
            AppUtils.rewardIsLoading = true
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                activity, adId, adRequest, RewardedAdLoadListener(
                    activity, loadingCallback
                )
            )
        } catch (e: Exception) {
            // Any exception thrown in the try block is printed and swallowed, and loadingCallback
            // is not called for it.
            e.printStackTrace()
        }

    }
    /**
     * Stores this object in rewardedAd1 on the first call and returns that same instance on every
     * call.
     */
    internal fun rewardedAd1(): RewardedAds {
        if (rewardedAd1 == null) {
            rewardedAd1 = this
            Log.d("adsInit", "   NativeClass")
        }
        return rewardedAd1 as RewardedAds
    }

    internal fun showRewardedAd(
        activity: Activity,
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)?,
        rewardAdImpression: (() -> Unit)?,
        rewardAdClicked: (() -> Unit)?,
        rewardAdDismissed: (() -> Unit)?,
        rewardAdFailedToShow: (() -> Unit)?,
        rewardAdNotAvailable: (() -> Unit)?
    ) {

        // Any one of these three conditions makes the call report not-available instead of
        // showing, and the showing flag is cleared first.
        if (rewardedAd == null || !AppUtils.isNetworkAvailable(activity) || Ads.isPremiumUser()) {
            AppUtils.setShowingRewardedAd(false)
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
            if (rewardAdNotAvailable != null) {
                rewardAdNotAvailable.invoke()
            }
            return
        }
        rewardedAd?.show(activity) { rewardItem ->
            handleRewardEarned(onRewardEarned, rewardItem)
        }
        rewardedAd?.setFullScreenContentCallback(
            RewardedAdShowCallback(
                rewardAdShow,
                rewardAdImpression,
                rewardAdClicked,
                rewardAdDismissed,
                activity,
                rewardAdFailedToShow
            )
        )

    }
}
