/*
 * Keeps at most one loaded rewarded ad in this singleton's rewardedAd field, filling it through
 * RewardedAd.load and showing it later. loadRewardedAd uses AppUtils.rewardIsLoading as an
 * in-flight guard: the flag is raised just before the request and cleared in both load callbacks.
 * The outcome goes to loadingCallback as success, message and response time. showRewardedAd reads
 * the cached ad and forwards reward and full-screen events to the caller's optional lambdas, while
 * AppUtils.showingRewardedAd tracks whether the ad is on screen. Dismissal or a show failure
 * clears the cache, so the next load fetches a fresh ad.
 */
package com.brilaro.adssdk.rewarded_ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.H
import com.brilaro.adssdk.utils.isNetworkConnected

/**
 * State lives in this object, so every caller in the process shares the same cached ad.
 */
object RewardedAds {

    /**
     * Non-null means an ad is ready to show; it is set only in onAdLoaded and cleared on load
     * failure, dismissal or show failure.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Filled with this object by the first call to rewardedAd1().
     */
    private var rewardedAd1: RewardedAds? = null

    internal fun loadRewardedAd(
        screenName: String,
        validationAdType: AdValidationType,
        activity: Activity,
        adId: String,
        loadingCallback: (Boolean, String, String?) -> Unit,
    ) {
        try {
            // Checked before the cache, so a second call during a pending request reports false
            // instead of starting a parallel load.
            if (AppUtils.rewardIsLoading) {
                Logger.log(Level.DEBUG, Category.RewardedAd, "An Ad request is already being processed")
                loadingCallback(false, "An Ad request is already being processed", null)
                return
            }
            // A cached ad counts as success with a null response time and no network request.
            if (rewardedAd != null) {
                Logger.log(Level.DEBUG, Category.RewardedAd, "Ad is already available")
                loadingCallback(true, "Ad is already available", null)
                return
            }
            // When offline or for a premium user, this only logs and returns.
            if (!isNetworkConnected() || Ads.isPremiumUser()) {
                Logger.log(Level.DEBUG, Category.RewardedAd, "cannot load reward ad network available:${isNetworkConnected()} premium user:${Ads.isPremiumUser()}")
                return
            }

            // Runs before rewardIsLoading is raised.
            AppUtils.checkAdIdValidity(screenName, validationAdType, adId)

            Logger.log(Level.DEBUG, Category.RewardedAd, "Ad id:$adId")

            // Both callbacks below reset this, so it stays true only while a request is pending.
            AppUtils.rewardIsLoading = true

            val adRequest = AdRequest.Builder().build()
            // Passed with a "fail" or "load" tag to getAdLoadResponseTime, whose result is logged
            // and handed to loadingCallback.
            val startTime = System.currentTimeMillis() // Record the start time
            RewardedAd.load(
                activity,
                adId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        val adLoadResponseTime = AppUtils.getAdLoadResponseTime(startTime, adId.H(), "fail")
                        Logger.log(Level.DEBUG, Category.RewardedAd, "response time:$adLoadResponseTime")
                        Logger.log(Level.ERROR, Category.RewardedAd, "reward ad loading failed:${adError.message}")
                        // Flag and cache are reset before loadingCallback runs, so a retry made
                        // from inside the callback is not rejected as already loading.
                        AppUtils.rewardIsLoading = false
                        rewardedAd = null
                        loadingCallback(false, "failed to load ${adError.message}", adLoadResponseTime)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        val adLoadResponseTime = AppUtils.getAdLoadResponseTime(startTime, adId.H(), "load")
                        Logger.log(Level.DEBUG, Category.RewardedAd, "response time:$adLoadResponseTime")
                        Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad loaded")
                        // The cache is filled before loadingCallback, so a callback that
                        // immediately calls showRewardedAd finds the ad.
                        AppUtils.rewardIsLoading = false
                        rewardedAd = ad
                        loadingCallback(true, "Ad was loaded.", adLoadResponseTime)
                    }
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun showRewardedAd(
        activity: Activity,
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)?,
        rewardAdImpression: (() -> Unit)?,
        rewardAdClicked: (() -> Unit)?,
        rewardAdDismissed: (() -> Unit)?,
        rewardAdFailedToShow: (() -> Unit)?,
        rewardAdNotAvailable: (() -> Unit)?,
    ) {
        // If any condition fails, only rewardAdNotAvailable is invoked and a cached ad is kept as
        // it is.
        if (rewardedAd == null || !isNetworkConnected() || Ads.isPremiumUser()) {
            AppUtils.showingRewardedAd = false
            Logger.log(Level.DEBUG, Category.RewardedAd, "cannot show reward ad: is Ad loaded:${rewardedAd != null} network available:${isNetworkConnected()} premium user:${Ads.isPremiumUser()}")
            rewardAdNotAvailable?.invoke()
            return
        }

        // The lambda runs when the SDK grants the reward; onRewardEarned is called before the
        // amount and type are logged.
        rewardedAd?.show(activity) { rewardItem ->
            onRewardEarned()
            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type
            Logger.log(Level.DEBUG, Category.RewardedAd, "User earned the reward amount:$rewardAmount rewardType:$rewardType")
        }

        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad clicked")

                // A click also marks the ad as showing, like impression and show.
                AppUtils.showingRewardedAd = true

                rewardAdClicked?.invoke()
            }

            override fun onAdDismissedFullScreenContent() {
                Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad dismiss")

                // Clearing the cache makes the next loadRewardedAd request a new ad instead of
                // answering "Ad is already available".
                rewardedAd = null
                AppUtils.showingRewardedAd = false

                rewardAdDismissed?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logger.log(Level.ERROR, Category.RewardedAd, "reward ad failed to show:${adError.message}")
                // A failed show also drops the ad, so it is not reused.
                rewardedAd = null

                AppUtils.showingRewardedAd = false
                rewardAdFailedToShow?.invoke()
            }

            override fun onAdImpression() {
                Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad impression")

                AppUtils.showingRewardedAd = true
                rewardAdImpression?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad show")

                AppUtils.showingRewardedAd = true
                rewardAdShow?.invoke()
            }
        }
    }

    /**
     * Every call returns this same singleton, stored in rewardedAd1 on first use.
     */
    internal fun rewardedAd1(): RewardedAds {
        if (rewardedAd1 == null) {
            rewardedAd1 = this
        }
        return rewardedAd1 as RewardedAds
    }
}
