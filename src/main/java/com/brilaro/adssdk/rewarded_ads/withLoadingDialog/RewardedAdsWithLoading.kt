/*
 * Loads a single rewarded ad into a shared slot and later shows it full screen. loadRewardedAd
 * opens the shared loading dialog, checks the ad id, requests an ad through RewardedAd.load and
 * reports the outcome through loadingCallback. showRewardedAd plays the cached ad and forwards its
 * lifecycle events to optional callbacks. Both methods share the rewardedAd slot and the AppUtils
 * flags rewardIsLoading, shouldShowAd and showingRewardedAd. A successful load must come before a
 * show, and each loaded ad is used once.
 */
package com.brilaro.adssdk.rewarded_ads.withLoadingDialog

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.loadingAdDialog

object RewardedAdsWithLoading {

    /**
     * Cached ad ready to show; non-null means ready. It is set on a successful load and cleared on
     * a load failure, on dismiss, or on a failed show.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * Holds this same object once rewardedAd1() has been called.
     */
    private var rewardedAd1: RewardedAdsWithLoading? = null

    /**
     * loadingCallback receives (success, message, load error, response time). Each branch below
     * invokes it exactly once, except when the outer catch swallows an exception. A cached ad is
     * reported as success without starting a new request.
     */
    internal fun loadRewardedAd(
        screenName: String,
        validationAdType: AdValidationType,
        activity: Activity,
        adId: String,
        loadingCallback: (Boolean, String?, LoadAdError?, String?) -> Unit,
        binding: ConstraintLayout?,
        dialogFullscreenEnable: Boolean,
        dialogTitle: String?
    ) {
        try {
            // While a request is in flight, further calls are rejected rather than queued. The
            // flag is cleared only in the two load callbacks.
            if (AppUtils.rewardIsLoading) {
                AppUtils.shouldShowAd = false
                Logger.log(
                    Level.DEBUG,
                    Category.RewardedAd,
                    "An Ad request is already being processed"
                )
                loadingCallback.invoke(false, "An Ad request is already being processed", null, null)
                return
            }
            // A cached ad means a previous load succeeded and nothing has consumed it yet, so the
            // same ad is reused.
            if (rewardedAd != null) {
                Logger.log(
                    Level.DEBUG,
                    Category.RewardedAd,
                    "Ad is already available"
                )
                AppUtils.shouldShowAd = true
                loadingCallback.invoke(true, "Ad is already available", null, null)
            } else if (isNetworkConnected() && !Ads.isPremiumUser()) {
                activity.loadingAdDialog(
                    binding,
                    dialogFullscreenEnable,
                    dialogTitle
                )
                // The dialog is shown before the id check, so each early return below must dismiss
                // it.
                loadingAdDialog?.show()
                try {
                    // This runs before rewardIsLoading is set, so a rejected id cannot leave the
                    // flag stuck at true and block later loads.
                    AppUtils.checkAdIdValidity(screenName, validationAdType, adId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    loadingAdDialog?.dismiss()
                    loadingCallback.invoke(false, "AdLoaded Failed", null, null)
                    return
                }
                Logger.log(Level.DEBUG, Category.RewardedAd, "ad id:$adId")

                AppUtils.rewardIsLoading = true
                val adRequest = AdRequest.Builder().build()

                // Captured before the request, so the response time covers the whole network round
                // trip.
                val startTime = System.currentTimeMillis()
                RewardedAd.load(activity, adId, adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        val responseTime = AppUtils.getAdLoadResponseTime(
                            startTime,
                            adId.trim(),
                            "fail"
                        )
                        Logger.log(Level.DEBUG, Category.RewardedAd, "response time:$responseTime")
                        Logger.log(Level.ERROR, Category.RewardedAd, "failed to load ${adError.message}")

                        // Cleared before the callback runs, so the caller can retry a load from
                        // inside it.
                        AppUtils.rewardIsLoading = false
                        rewardedAd = null
                        loadingAdDialog?.dismiss()
                        loadingCallback.invoke(false, "AdLoaded Failed", adError, responseTime)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        val responseTime = AppUtils.getAdLoadResponseTime(
                            startTime,
                            adId.trim(),
                            "load"
                        )
                        Logger.log(Level.DEBUG, Category.RewardedAd, "response time:$responseTime")

                        Logger.log(Level.ERROR, Category.RewardedAd, "ad loaded")
                        AppUtils.rewardIsLoading = false
                        // Stored for showRewardedAd; a later loadRewardedAd call will now report
                        // "Ad is already available".
                        rewardedAd = ad
                        loadingCallback.invoke(true, "Ad was Loaded", null, responseTime)
                    }
                })
            } else {
                // The network and premium checks are re-run here, so the logged values reflect the
                // state at logging time.
                Logger.log(Level.DEBUG, Category.RewardedAd, "cannot load reward ad network available:${isNetworkConnected()} premium user:${Ads.isPremiumUser()}")
                loadingCallback.invoke(
                    false,
                    "Network : ${isNetworkConnected()} / PremiumUser : ${Ads.isPremiumUser()}",
                    null,
                    null
                )
            }
        } catch (e: Exception) {
            // Exceptions are only printed; loadingCallback is not invoked on this path.
            e.printStackTrace()
        }
    }

    // Lazily stores and returns the singleton instance
    internal fun rewardedAd1(): RewardedAdsWithLoading {
        // The object is itself a singleton, so the stored value is always this same instance.
        if (rewardedAd1 == null) {
            rewardedAd1 = RewardedAdsWithLoading
        }
        return rewardedAd1 as RewardedAdsWithLoading
    }

    /**
     * Shows only if a load succeeded earlier and the device is still online for a non-premium
     * user. Otherwise rewardAdNotAvailable is called with two nulls. onRewardEarned is required,
     * and every other callback is optional.
     */
    internal fun showRewardedAd(
        activity: Activity,
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)?,
        rewardAdImpression: (() -> Unit)?,
        rewardAdClicked: (() -> Unit)?,
        rewardAdDismissed: (() -> Unit)?,
        rewardAdFailedToShow: (() -> Unit)?,
        rewardAdNotAvailable: ((String?, String?) -> Unit)?
    ) {
        if (rewardedAd != null && isNetworkConnected() && !Ads.isPremiumUser()) {
            // The reward lambda calls onRewardEarned first, then logs the reward amount and type.
            rewardedAd?.show(activity) { rewardItem ->
                onRewardEarned()
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                Logger.log(
                    Level.DEBUG,
                    Category.RewardedAd,
                    "User earned the reward amount:$rewardAmount rewardType:$rewardType"
                )
            }

            // On dismiss and on a failed show, the slot is cleared, so a new loadRewardedAd is
            // needed before the next show. Clicks, impressions and the show event mark
            // showingRewardedAd true.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad clicked")
                    AppUtils.showingRewardedAd = true
                    rewardAdClicked?.invoke()
                }

                override fun onAdDismissedFullScreenContent() {
                    Logger.log(Level.DEBUG, Category.RewardedAd, "reward ad dismiss")
                    // Clearing the slot here stops the same ad from being shown twice.
                    rewardedAd = null
                    AppUtils.showingRewardedAd = false
                    rewardAdDismissed?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    Logger.log(Level.ERROR, Category.RewardedAd, "reward ad failed to show:${error.message}")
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
        } else {
            // Reset so that other code reading this flag does not treat a rewarded ad as being on
            // screen.
            AppUtils.showingRewardedAd = false
            Logger.log(Level.DEBUG, Category.RewardedAd,
            "cannot show reward ad: is Ad loaded:${rewardedAd!=null} network available:${isNetworkConnected()} premium user:${Ads.isPremiumUser()}")
            rewardAdNotAvailable?.invoke(null, null)
        }
    }

}
