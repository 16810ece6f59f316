/*
 * Loads and shows one shared rewarded ad, with a loading dialog shown while the ad is requested.
 * loadRewardedAd refuses a second request while one is in flight, reuses an ad that is already
 * cached, and otherwise shows the dialog, validates the ad id and starts the load. The load
 * callbacks reset AppUtils.rewardIsLoading, store or clear the cached ad, dismiss the dialog and
 * report through loadingCallback. showRewardedAd displays the cached ad and keeps
 * AppUtils.showingRewardedAd updated through its full-screen callbacks. It clears the cached ad
 * once the ad is dismissed or fails to show, so the next load fetches a new one.
 */
package com.example.adssdk.rewarded_ads.withLoadingDialog

import android.app.Activity
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.adssdk.Ads
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdValidationType
import com.example.adssdk.utils.loadingAdDialog
import com.example.adssdk.utils.logConditional
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object RewardedAdsWithLoading {


    /**
     * The single cached ad shared by every caller of this object; non-null means showRewardedAd
     * can display it, and it is set back to null on load failure, dismissal or failure to show.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Holds this same object once rewardedAd1() has run; it starts null.
     */
    private var rewardedAd1: RewardedAdsWithLoading? = null
    private var TAG = "rewardedAd"


    // Shows the loading dialog while a rewarded ad is requested; skipped when offline or premium
    internal fun loadRewardedAd(
        screenName: String,
        validationAdType: AdValidationType,
        activity: Activity,
        adId: String,
        loadingCallback: (Boolean, String) -> Unit,
        binding: ConstraintLayout?,
        dialogFullscreenEnable: Boolean,
        dialogTitle: String?,
    ) {
        try {
            // The flag is set true just before RewardedAd.load and reset in both load callbacks,
            // so a call made while a request is in flight reports false and leaves any open dialog
            // alone.
            if (AppUtils.rewardIsLoading) {
                logConditional(activity, TAG, "An Ad request is already being processed")
                loadingCallback.invoke(false, "An Ad request is already being processed")
            } else if (rewardedAd != null) {
                logConditional(activity, TAG, "Ad is already available")
                // Any dialog still open is dismissed and true is reported, so the caller can go
                // straight to showRewardedAd without a new request.
                loadingAdDialog?.dismiss()
                loadingCallback.invoke(true, "Ad isAlready Loaded")
            } else {

                // When offline or premium, no dialog is shown; the else branch reports false with
                // both states in the message, e.g. "Network : false / PremiumUser : false".
                if (AppUtils.isNetworkAvailable(activity) && !Ads.isPremiumUser()) {


                    loadingAdDialog(activity, binding, dialogFullscreenEnable, dialogTitle)
                    loadingAdDialog.let {
                        it?.show()
                    }

                    // Validation runs after the dialog is shown, so the catch has to dismiss it;
                    // the return skips the load and leaves rewardIsLoading false.
                    try {
                        AppUtils.checkAdIdValidity(
                            screenName,
                            validationAdType,
                            adId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        loadingAdDialog?.dismiss()
                        loadingCallback.invoke(false, "AdLoaded Failed")
                        return
                    }

                    Log.d(TAG, "   $adId")

                    // Set only after validation has passed, so a bad id never leaves the flag
                    // stuck at true.
                    AppUtils.rewardIsLoading = true

                    val adRequest = AdRequest.Builder().build()
                    RewardedAd.load(
                        activity,
                        adId,
                        adRequest, object : RewardedAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                logConditional(
                                    activity,
                                    TAG,
                                    "failed to load " + adError.message
                                )
                                // The flag is reset before loadingCallback runs, so the callback
                                // can start a new request at once.
                                AppUtils.rewardIsLoading = false
                                rewardedAd = null
                                loadingAdDialog?.dismiss()
                                loadingCallback.invoke(false, "AdLoaded Failed")
                            }

                            override fun onAdLoaded(ad: RewardedAd) {
                                Log.d(TAG, "Ad was loaded.")
                                AppUtils.rewardIsLoading = false
                                // The ad stored here is the one that showRewardedAd later
                                // displays.
                                rewardedAd = ad
                                loadingAdDialog?.dismiss()
                                loadingCallback.invoke(true, "Ad was Loaded")
                            }
                        })

                } else {
                    logConditional(activity, TAG, "loadRewardedAd: $rewardedAd")
                    loadingCallback.invoke(
                        false,
                        "Network : ${AppUtils.isNetworkAvailable(activity)} / PremiumUser : ${Ads.isPremiumUser()}"
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // An exception thrown outside the inner validation block is only printed, so
            // loadingCallback is not invoked for it.
            e.printStackTrace()
        }
    }


    /**
     * Because this is an object, the value returned is always this same singleton; the log line
     * runs only on the first call.
     */
    internal fun rewardedAd1(): RewardedAdsWithLoading {

        if (rewardedAd1 == null) {
            rewardedAd1 = RewardedAdsWithLoading
            Log.d("adsInit", "   NativeClass")
        }
        return rewardedAd1 as RewardedAdsWithLoading
    }

    internal fun showRewardedAd(
        activity: Activity,
        onRewardEarned: (() -> Unit),
        rewardAdShow: (() -> Unit)? = null,
        rewardAdImpression: (() -> Unit)? = null,
        rewardAdClicked: (() -> Unit)? = null,
        rewardAdDismissed: (() -> Unit)? = null,
        rewardAdFailedToShow: (() -> Unit)? = null,
        rewardAdNotAvailable: (() -> Unit)? = null,
    ) {
        // All three conditions must hold; for example, if an ad is cached but the user has become
        // premium, nothing is shown, the ad stays cached and rewardAdNotAvailable runs.
        if (rewardedAd != null && AppUtils.isNetworkAvailable(activity) && !Ads.isPremiumUser()) {
            rewardedAd?.show(activity, OnUserEarnedRewardListener { rewardItem: RewardItem ->
                onRewardEarned.invoke()
                var rewardAmount = rewardItem.amount
                var rewardType = rewardItem.type
                Log.d(TAG, "User earned the reward. amount:$rewardAmount. rewardType:$rewardType")
            })

            // These callbacks keep showingRewardedAd true from show, impression or click until the
            // ad is dismissed or fails to show.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                    AppUtils.showingRewardedAd = true
                    rewardAdClicked?.invoke()
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    // Clearing the cached ad means the next loadRewardedAd makes a new request
                    // instead of reporting "Ad isAlready Loaded".
                    rewardedAd = null
                    AppUtils.showingRewardedAd = false
                    rewardAdDismissed?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    // Called when ad fails to show.
                    logConditional(
                        activity,
                        TAG,
                        "Ad failed to show fullscreen content."
                    )
                    // The ad is cleared on failure as well, so a failed ad is never offered again
                    // and a fresh load is required.
                    rewardedAd = null
                    AppUtils.showingRewardedAd = false
                    rewardAdFailedToShow?.invoke()
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.")
                    AppUtils.showingRewardedAd = true
                    rewardAdImpression?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                    AppUtils.showingRewardedAd = true
                    rewardAdShow?.invoke()
                }
            }

        } else {
            // The flag is reset here so other code does not treat a rewarded ad as on screen when
            // none was shown.
            AppUtils.showingRewardedAd = false
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
            rewardAdNotAvailable?.invoke()
        }
    }

}
