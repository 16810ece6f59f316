/*
 * Receives the result of one rewarded ad load and records it in shared state. Either outcome
 * clears the AppUtils.rewardIsLoading flag. Success stores the ad in RewardedAds.rewardedAd and
 * failure clears it. The caller's callback then gets a loaded flag and a message.
 */
package com.example.adssdk.rewarded_ads

import android.app.Activity
import android.util.Log

import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.logConditional
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdLoadListener(
    private val activity: Activity,
    private val loadingCallback: (Boolean, msg: String) -> Unit
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        logConditional(activity, RewardedAds.TAG, "failed to load ${adError.message}")
        // Cleared before the callback runs, so a retry started from inside the callback is not
        // refused as a request already in progress.
        AppUtils.rewardIsLoading = false
        RewardedAds.rewardedAd = null
        loadingCallback.invoke(false, "failed to load ${adError.message}")
    }

    override fun onAdLoaded(ad: RewardedAd) {
        Log.d(RewardedAds.TAG, "Ad was loaded.")
        AppUtils.rewardIsLoading = false
        RewardedAds.rewardedAd = ad
        loadingCallback.invoke(true, "Ad was loaded.")
    }
}
