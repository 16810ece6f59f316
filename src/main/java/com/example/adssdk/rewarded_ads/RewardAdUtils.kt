/*
 * Loads rewarded ads through a cascade of ad-unit tiers and shows the loaded ad, optionally behind
 * a timed loading dialog. Each load call asks Ads().rewardedAd() for one tier and, on failure,
 * steps down from high to medium to low, skipping any tier whose remote-config flag is false. Only
 * the final outcome reaches loadingCallback. A lifecycle observer registered at construction
 * tracks whether the owning activity is paused, and showRewardAd checks that flag after the
 * loading delay. Setters return this so configuration can be chained before loading or showing.
 */
package com.example.adssdk.rewarded_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.adssdk.Ads
import com.example.adssdk.advert.firebaseAnalytics
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdValidationType
import com.example.adssdk.utils.loadingAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * screenName seeds both the validation screen name passed to the loader and the caller name used
 * in log lines; either can later be replaced by its setter.
 */
class RewardAdUtils(val activity: Activity, screenName: String) {

    val TAG = "RewardAdUtils"
    private var dialogBinding: ConstraintLayout? = null
    private var dialogFullscreenEnable: Boolean = false
    private var dialogTitle: String? = null
    /**
     * Written by the lifecycle callbacks on the main thread and read after the loading delay, so
     * an ad is not shown over an activity that was paused or destroyed while the dialog was up.
     */
    private var isPause = false
    private var adValidateScreenName: String = screenName
    private var adCallerName: String = screenName
    private var showLoading = false
    /**
     * Milliseconds the loading dialog stays up before the ad is shown; setShowLoading keeps this
     * value when its delay argument is omitted.
     */
    private var delay : Long = 2000

    init {
        // Registration happens at construction, so every instance adds its own observer to the
        // application until its activity is destroyed.
        activityLifecycleObserver()
    }

    /**
     * Matches each callback against the held activity by reference, since the application delivers
     * events for all of its activities.
     */
    private fun activityLifecycleObserver() {
        activity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activit: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityDestroyed(activit: Activity) {
                if (activity == activit) {
                    loadingAdDialog?.dismiss()
                    isPause = true
                    // Unregistering here stops the application from holding the observer, and
                    // through it this instance and its activity, after destruction.
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityPaused(activit: Activity) {
                if (activity == activit) {
                    // Pausing also dismisses the shared loading dialog so it does not linger while
                    // the activity is in the background; resume clears the flag but does not
                    // re-show the dialog.
                    loadingAdDialog?.dismiss()
                    isPause = true
                }
            }

            override fun onActivityResumed(activit: Activity) {
                if (activity == activit) {
                    isPause = false
                }
            }

            override fun onActivityStarted(activit: Activity) {}
            override fun onActivityStopped(activit: Activity) {}
            override fun onActivitySaveInstanceState(activit: Activity, outState: Bundle) {}
        })
    }

    private fun getAdCallerName(): String {
        if (adCallerName == null) {
            Log.w(TAG, "Ad caller Name not set")
        } else {
            Log.i(TAG, "Ad Caller Name $adCallerName ")
        }
        return adCallerName ?: "NO_CALLER_NAME_DEFINED"
    }

    private fun getAdValidationScreenName(): String {
        if (adValidateScreenName == null) {
            Log.w(TAG, "Ad validation screen Name not set")
        } else {
            Log.i(TAG, "Ad validation screen Name $adValidateScreenName ")
        }
        return adValidateScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }


    /**
     * Middle of the cascade: with remoteConfigMedium true it tries adsKeyMedium first. A medium
     * failure is logged and sent to analytics but not to loadingCallback, which instead receives
     * the low tier's result. Returns at once; results arrive through the callback.
     */
    fun load2RewardAds(
        adsKeyMedium: String,
        adsKeyLow: String,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        loadingCallback: ((Boolean, String) -> Unit)? = null,
    ): RewardAdUtils {
        // With the medium tier disabled, the low tier is tried directly.
        if (remoteConfigMedium) {
            Ads().rewardedAd().loadRewardedAd(
                getAdValidationScreenName(),
                AdValidationType.REWARD_AD_MEDIUM, activity, adsKeyMedium
            ) { loaded, errorMessage ->
                if (loaded) {
                    AppUtils.logeAds("load2RewardAds medium loaded for ${getAdCallerName()}")
                    loadingCallback?.invoke(true,errorMessage)
                    firebaseAnalytics(
                        "ad_prompt", "Rewarded -> Loaded"
                    )
                } else {
                    AppUtils.logeAds("load2RewardAds medium failed for ${getAdCallerName()}")
                    firebaseAnalytics(
                        "ad_prompt", "Rewarded -> Failed"
                    )
                    // Fall back to the low-tier ad unit
                    loadRewardAd(adsKeyLow, remoteConfig, loadingCallback)
                }
            }
        } else {
            loadRewardAd(adsKeyLow, remoteConfig, loadingCallback)
        }
        return this
    }

    /**
     * Top of the cascade. For example, with remoteConfigHigh false, remoteConfigMedium true and
     * remoteConfig true, the high key is never requested, medium is tried, and if it fails the low
     * tier decides the single callback value.
     */
    fun load3RewardAds(
        adsKeyHigh: String,
        adsKeyMedium: String,
        adsKeyLow: String,
        remoteConfigHigh: Boolean,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        loadingCallback: ((Boolean, String) -> Unit)? = null,
    ): RewardAdUtils {
        if (remoteConfigHigh) {
            Ads().rewardedAd().loadRewardedAd(
                getAdValidationScreenName(),
                AdValidationType.REWARD_AD_HIGH, activity, adsKeyHigh
            ) { loaded, loadError ->
                if (loaded) {
                    AppUtils.logeAds("rewarded3Load high loaded for ${getAdCallerName()}")
                    loadingCallback?.invoke(true,loadError)
                    firebaseAnalytics(
                        "ad_prompt", "Rewarded -> Loaded"
                    )
                } else {
                    AppUtils.logeAds("rewarded3Load high failed for ${getAdCallerName()}")
                    firebaseAnalytics(
                        "ad_prompt", "Rewarded -> Failed"
                    )
                    // Fall back to the medium/low-tier ad units
                    load2RewardAds(
                        adsKeyMedium, adsKeyLow, remoteConfigMedium, remoteConfig, loadingCallback
                    )
                }
            }
        } else {
            load2RewardAds(
                adsKeyMedium, adsKeyLow, remoteConfigMedium, remoteConfig, loadingCallback
            )
        }

        return this

    }
    
    /**
     * Last tier and the only path that hands false to loadingCallback, either because the low-tier
     * load failed or because its flag disabled it.
     */
    fun loadRewardAd(
        adsKeyLow: String,
        remoteConfig: Boolean,
        loadingCallback: ((Boolean, String) -> Unit)? = null,
    ): RewardAdUtils {
        if (remoteConfig) {
            Ads().rewardedAd().loadRewardedAd(
                getAdValidationScreenName(), AdValidationType.REWARD_AD_LOW, activity, adsKeyLow
            ) { loaded, message ->
                if (loaded) {
                    AppUtils.logeAds("loadRewardAd low loaded for ${getAdCallerName()}")
                    loadingCallback?.invoke(true, message)
                    firebaseAnalytics(
                        "ad_prompt", "Rewarded -> Loaded"
                    )
                } else {
                    AppUtils.logeAds("loadRewardAd low failed for ${getAdCallerName()}")
                    loadingCallback?.invoke(false, message)
                    firebaseAnalytics(
                        "ad_prompt", "Rewarded -> Failed"
                    )
                }
            }
        } else {
            // Invoked synchronously, before this method returns, unlike the other outcomes, which
            // arrive from the loader's callback.
            loadingCallback?.invoke(false, "remote config not enabled")
        }

        return this
    }



    fun setAdCallerName(name: String): RewardAdUtils {
        adCallerName = name
        return this
    }

    fun setAdValidationScreenName(name: String): RewardAdUtils {
        adValidateScreenName = name
        return this
    }

    /**
     * Each dialog argument falls back to its default when omitted, so a later call without
     * dialogBinding or dialogTitle clears values set earlier; only delay keeps its previous value.
     */
    fun setShowLoading(loading: Boolean,delay : Long = this.delay,dialogBinding: ConstraintLayout? = null,dialogFullscreenEnable: Boolean = false,dialogTitle: String? = null): RewardAdUtils {
        showLoading = loading
        this.delay = delay
        this.dialogBinding = dialogBinding
        this.dialogFullscreenEnable = dialogFullscreenEnable
        this.dialogTitle = dialogTitle
        return this
    }

    /**
     * Without network, or for a premium user, nothing is shown and rewardAdNotAvailable is the
     * only callback. Otherwise the ad is shown at once, or after the loading dialog when
     * showLoading is set.
     */
    fun showRewardAd(
        onRewardEarned: () -> Unit,
        rewardAdShow: (() -> Unit)? = null,
        rewardAdImpression: (() -> Unit)? = null,
        rewardAdClicked: (() -> Unit)? = null,
        rewardAdDismissed: (() -> Unit)? = null,
        rewardAdFailedToShow: (() -> Unit)? = null,
        rewardAdNotAvailable: (() -> Unit)? = null
    ) {
        if (AppUtils.isNetworkAvailable(activity) && !Ads.isPremiumUser()) {
            if (showLoading)
            {
                loadingAdDialog(activity, dialogBinding, dialogFullscreenEnable, dialogTitle)
                loadingAdDialog?.show()
            // Waits off the main thread, then switches to Main because dismissing the dialog and
            // showing the ad touch the UI.
            CoroutineScope(Dispatchers.IO).launch {
                delay(delay)
                withContext(Dispatchers.Main) {
                    loadingAdDialog?.dismiss()
                    // If the activity paused during the wait, the ad is skipped and none of the
                    // passed callbacks, including rewardAdNotAvailable, is invoked.
                    if (!isPause) {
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
            }else{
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
