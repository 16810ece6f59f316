/*
 * Forwards the full-screen events of a rewarded ad to optional caller hooks and keeps AppUtils'
 * showing flag in step with them. Show, impression and click set the flag true. Dismissal and
 * failure to show set it false and also drop RewardedAds.rewardedAd.
 */
package com.example.adssdk.rewarded_ads

import android.app.Activity
import android.util.Log

import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.logConditional
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedAdShowCallback(
    private val rewardAdShow: (() -> Unit)?,
    private val rewardAdImpression: (() -> Unit)?,
    private val rewardAdClicked: (() -> Unit)?,
    private val rewardAdDismissed: (() -> Unit)?,
    private val activity: Activity,
    private val rewardAdFailedToShow: (() -> Unit)?,
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        Log.d(RewardedAds.TAG, "Ad was clicked.")
        AppUtils.setShowingRewardedAd(true)
        rewardAdClicked?.invoke()
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d(RewardedAds.TAG, "Ad dismissed fullscreen content.")
        // RewardedAds.loadRewardedAd returns early while rewardedAd is non-null, so clearing it
        // here is what lets the next load request a new ad.
        RewardedAds.rewardedAd = null
        AppUtils.setShowingRewardedAd(false)
        rewardAdDismissed?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        logConditional(activity, RewardedAds.TAG, "Ad failed to show fullscreen content.")
        // Cleared on failure as well as on dismissal, so an ad that could not be shown is not
        // offered again by the next load call.
        RewardedAds.rewardedAd = null
        AppUtils.setShowingRewardedAd(false)
        rewardAdFailedToShow?.invoke()
    }

    override fun onAdImpression() {
        Log.d(RewardedAds.TAG, "Ad recorded an impression.")
        AppUtils.setShowingRewardedAd(true)
        rewardAdImpression?.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(RewardedAds.TAG, "Ad showed fullscreen content.")
        AppUtils.setShowingRewardedAd(true)
        rewardAdShow?.invoke()
    }
}
