/*
 * Loads and shows AdMob interstitial ads through two shared slots in AppUtils, one per
 * InterstitialAdType, each with its own loading flag and last-impression time. loadFullScreenAd
 * starts a request only when the network is up, the remote flag is on, the user is not premium,
 * and the slot is neither filled nor loading; it reports the outcome through FullScreenAdListener.
 * showAndLoad applies a cooldown since the last impression and refuses while another interstitial
 * or an app-open ad is showing. It then shows the cached ad and empties the slot when the ad
 * closes or fails. If setReloadAd(true) was called beforehand, dismissing the ad starts one new
 * load.
 */
package com.brilaro.adssdk.intertesialAds

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.constants.AppUtils.checkAdIdValidity
import com.brilaro.adssdk.constants.AppUtils.getAdLoadResponseTime
import com.brilaro.adssdk.constants.AppUtils.isAdLoading
import com.brilaro.adssdk.constants.AppUtils.isAdLoadingNewInstance
import com.brilaro.adssdk.constants.AppUtils.isDebug
import com.brilaro.adssdk.constants.AppUtils.isShowingInterAd
import com.brilaro.adssdk.constants.AppUtils.isShowingOpenAppAd
import com.brilaro.adssdk.constants.AppUtils.mInterstitialAd
import com.brilaro.adssdk.constants.AppUtils.mInterstitialAdNewInstance
import com.brilaro.adssdk.constants.AppUtils.openAdNotShow
import com.brilaro.adssdk.constants.AppUtils.saveLastImpressionInterstitialNewInstanceTime
import com.brilaro.adssdk.constants.AppUtils.saveLastImpressionInterstitialTime
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.isNetworkConnected
import java.util.Calendar

/**
 * screenName and validationAdType are used only by the init check and are not kept; when activity
 * is null, load and show return without loading or showing anything.
 */
class FullScreenAds(
    screenName: String,
    validationAdType: AdValidationType,
    internal val activity: Activity?,
    private var interstitialProductionId: String,
    val adType: InterstitialAdType
) {

    /**
     * One-shot flag: when it is true at dismissal, onAdDismissedFullScreenContent clears it and
     * starts one new load with the listener and addConfig that were passed to showAndLoad.
     */
    private var reloadAd: Boolean = false
    /**
     * Copy of the ad unit id taken just before each request; the load callbacks trim it for the
     * response-time call and for the error code.
     */
    private var interstitialProductionIds = ""

    private fun canReloadAd(): Boolean {
        return reloadAd
    }

    init {
        // Runs once at construction, before any load or show.
        checkAdIdValidity(screenName, validationAdType, interstitialProductionId)
    }

    fun loadFullScreenAd(adsListener: FullScreenAdListener, addConfig: Boolean) {
        // With no activity, the call returns without calling any listener method.
        if (activity == null) return
        // All three conditions must hold for a request; otherwise the else branch calls adValidate
        // instead.
        if (isNetworkConnected() && addConfig && !Ads.isPremiumUser()) {
            var requestTimeMillis = 0L
            var isAlreadyLoaded = false
            when (adType) {
                InterstitialAdType.DEFAULT_AD -> {
                    // A filled slot and an in-flight request both count as loaded, so a repeated
                    // call does not start a second request while one is pending or an ad is
                    // cached.
                    isAlreadyLoaded = mInterstitialAd != null || isAdLoading
                }

                InterstitialAdType.NEW_INSTANCE_AD -> {
                    isAlreadyLoaded = mInterstitialAdNewInstance != null || isAdLoadingNewInstance
                }
            }
            if (isAlreadyLoaded) {
                adsListener.adAlreadyLoaded()
                Logger.log(
                    Level.DEBUG,
                    Category.FullScreenAd,
                    "$adType full screen ad already loaded or processing load request"
                )
            } else {
                Logger.log(
                    Level.DEBUG,
                    Category.FullScreenAd,
                    "full screen ad requesting with:$interstitialProductionId"
                )
                try {

                    // The loading flag is set before the request, so any call made while it is
                    // pending takes the adAlreadyLoaded path.
                    when (adType) {
                        InterstitialAdType.DEFAULT_AD -> {
                            isAdLoading = true

                        }

                        InterstitialAdType.NEW_INSTANCE_AD -> {
                            isAdLoadingNewInstance = true

                        }
                    }
                    val ads = AdRequest.Builder().build()
                    interstitialProductionIds = interstitialProductionId
                    // Recorded right before load and captured by both callbacks, so the response
                    // time covers only the request itself.
                    requestTimeMillis = System.currentTimeMillis()
                    InterstitialAd.load(
                        activity.applicationContext,
                        interstitialProductionIds,
                        ads,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                val adId = interstitialProductionIds.run { trim() }
                                val adLoadResponseTime = getAdLoadResponseTime(
                                    requestTimeMillis,
                                    adId,
                                    "fail"
                                )
                                Logger.log(
                                    Level.DEBUG,
                                    Category.FullScreenAd,
                                    "response time:$adLoadResponseTime"
                                )
                                // A failed load clears openAdNotShow as well as the slot and its
                                // loading flag.
                                openAdNotShow = false
                                when (adType) {
                                    InterstitialAdType.DEFAULT_AD -> {
                                        mInterstitialAd = null
                                        Logger.log(
                                            Level.ERROR,
                                            Category.FullScreenAd,
                                            "default full screen ad failed:" + adError.message
                                        )
                                        isAdLoading = false
                                    }

                                    InterstitialAdType.NEW_INSTANCE_AD -> {
                                        isAdLoadingNewInstance = false
                                        mInterstitialAdNewInstance = null
                                        Logger.log(
                                            Level.ERROR,
                                            Category.FullScreenAd,
                                            "new instance full screen ad failed:" + adError.message
                                        )
                                    }
                                }
                                // The error string joins the trimmed id and the AdMob code: id "x1
                                // " with code 3 gives "ad_x1_error_code_3".
                                val ids = interstitialProductionIds.trim()
                                adsListener.adFailed(
                                    "ad_" + ids + "_error_code_" + adError.code,
                                    adLoadResponseTime
                                )
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                val adId = interstitialProductionIds.trim()
                                val adLoadResponseTime = getAdLoadResponseTime(
                                    requestTimeMillis,
                                    adId,
                                    "load"
                                )
                                Logger.log(
                                    Level.DEBUG,
                                    Category.FullScreenAd,
                                    "response time:$adLoadResponseTime"
                                )
                                when (adType) {
                                    InterstitialAdType.DEFAULT_AD -> {
                                        isAdLoading = false
                                        // showAndLoad reads the ad cached here; the slot stays
                                        // filled until the ad is dismissed or fails to show.
                                        mInterstitialAd = interstitialAd

                                        Logger.log(
                                            Level.DEBUG,
                                            Category.FullScreenAd,
                                            "default full screen ad loaded"
                                        )
                                    }

                                    InterstitialAdType.NEW_INSTANCE_AD -> {
                                        isAdLoadingNewInstance = false
                                        mInterstitialAdNewInstance = interstitialAd

                                        Logger.log(
                                            Level.DEBUG,
                                            Category.FullScreenAd,
                                            "new instance full screen ad loaded"
                                        )
                                    }

                                }
                                adsListener.adLoaded(adLoadResponseTime)
                            }
                        }
                    )
                } catch (e: Exception) {
                    // If building or starting the request throws, the loading flag is reset so
                    // later calls are not reported as already loading; no listener method is
                    // called in this case.
                    e.printStackTrace()
                    when (adType) {
                        InterstitialAdType.DEFAULT_AD -> isAdLoading = false
                        InterstitialAdType.NEW_INSTANCE_AD -> isAdLoadingNewInstance = false
                    }
                }
            }
        } else {
            // Called whenever the network, remote-flag or premium check blocks the request.
            adsListener.adValidate()
            Logger.log(
                Level.DEBUG,
                Category.FullScreenAd,
                "can't load $adType full screen ad " +
                        "network connected:${isNetworkConnected()} " +
                        "remote:$addConfig purchased:${Ads.isPremiumUser()}"
            )
            // When isDebug() is true, the reason is also shown in a snackbar on the activity's
            // root view.
            if (isDebug()) {
                val snackbar = Snackbar.make(
                    activity.window.decorView.rootView,
                    "There is no internet connection available or interstitial remote value is false or app is purchased by user",
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            }
        }
    }

    /**
     * Returns this so the flag can be chained onto the instance before showAndLoad.
     */
    fun setReloadAd(value: Boolean): FullScreenAds {
        this.reloadAd = value
        return this
    }


    fun  showAndLoad(
        adMobAdListener: AdMobFullScreenListener,
        newAdListener: FullScreenAdListener,
        addConfig: Boolean,
        seconds: Int,
    ) {
        // Cooldown: the time since this type's last recorded impression is compared with seconds;
        // if no impression has been recorded yet, there is no limit.
        val currentTime = Calendar.getInstance()
        var printDifference: Long? = null
        when (adType) {
            InterstitialAdType.DEFAULT_AD -> {
                if (saveLastImpressionInterstitialTime != null)
                    printDifference = AppUtils.printDifference(
                        saveLastImpressionInterstitialTime!!, currentTime.time
                    )
            }

            InterstitialAdType.NEW_INSTANCE_AD -> {
                if (saveLastImpressionInterstitialNewInstanceTime != null)
                    printDifference = AppUtils.printDifference(
                        saveLastImpressionInterstitialNewInstanceTime!!, currentTime.time
                    )
            }

        }

        printDifference?.let {
            // The comparison is strict: with seconds 30, a difference of 10 blocks the show, while
            // a difference of 30 lets it proceed. A blocked show only logs and calls no listener
            // method.
            if (seconds > it) {
                Logger.log(
                    Level.ERROR,
                    Category.FullScreenAd,
                    "$adType can't show ad due to very less difference from last impression"
                )
                return
            }
        }

        // These three checks also return silently; isShowingOpenAppAd keeps an interstitial from
        // opening over an app-open ad.
        if (activity == null) return
        if (isShowingInterAd) return
        if (isShowingOpenAppAd) return
        val currentAd =
            when (adType) {
                InterstitialAdType.DEFAULT_AD -> mInterstitialAd
                InterstitialAdType.NEW_INSTANCE_AD -> mInterstitialAdNewInstance
            }
        // The else branch also runs when addConfig is false or the user is premium, not only when
        // no ad is cached.
        if (currentAd != null && addConfig && !Ads.isPremiumUser()) {
            // Set before showing, and cleared again on dismiss, on a failed show, or when no ad is
            // available.
            openAdNotShow = true
            // The callback is attached before show so the showed, dismissed and failed events all
            // reach it.
            currentAd.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdClicked() {
                    Logger.log(Level.DEBUG, Category.FullScreenAd, "$adType full screen ad clicked")
                    super.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    Logger.log(Level.DEBUG, Category.FullScreenAd, "$adType full screen ad dismiss")
                    openAdNotShow = false
                    isShowingInterAd = false
                    // An interstitial is shown only once, so the slot is emptied to let the next
                    // loadFullScreenAd request a fresh one.
                    when (adType) {
                        InterstitialAdType.DEFAULT_AD -> {
                            mInterstitialAd = null
                        }

                        InterstitialAdType.NEW_INSTANCE_AD -> {
                            mInterstitialAdNewInstance = null

                        }
                    }
                    adMobAdListener.fullScreenAdDismissed()
                    // A reload happens only on dismissal, not on a failed show, and the flag is
                    // cleared first so the reload runs only once.
                    if (canReloadAd()) {
                        setReloadAd(false)
                        loadFullScreenAd(newAdListener, addConfig)
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Logger.log(
                        Level.ERROR,
                        Category.FullScreenAd,
                        "$adType full screen ad failed to show:" + adError.message
                    )
                    when (adType) {
                        InterstitialAdType.DEFAULT_AD -> {
                            mInterstitialAd = null
                        }

                        InterstitialAdType.NEW_INSTANCE_AD -> {
                            mInterstitialAdNewInstance = null

                        }
                    }
                    // Both flags are reset so a later showAndLoad or app-open ad is not blocked.
                    isShowingInterAd = false
                    openAdNotShow = false
                    if (isDebug()) {
                        val snackbar = Snackbar.make(
                            activity.window.decorView.rootView,
                            "AD Error : ${adError.message}",
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                    }

                    adMobAdListener.fullScreenAdFailedToShow()
                }

                override fun onAdShowedFullScreenContent() {
                    Logger.log(Level.DEBUG, Category.FullScreenAd, "$adType full screen ad show")
                    val currentTime = Calendar.getInstance()
                    when (adType) {
                        InterstitialAdType.DEFAULT_AD -> {
                            // These times feed the cooldown check at the start of showAndLoad.
                            saveLastImpressionInterstitialTime = currentTime.time
                        }

                        InterstitialAdType.NEW_INSTANCE_AD -> {
                            saveLastImpressionInterstitialNewInstanceTime = currentTime.time


                        }
                    }

                    openAdNotShow = true

                    adMobAdListener.fullScreenAdShow()
                }
            }

            // Set before show, so a second showAndLoad call made meanwhile returns early.
            isShowingInterAd = true

            when (adType) {
                InterstitialAdType.DEFAULT_AD -> {
                    mInterstitialAd
                }

                InterstitialAdType.NEW_INSTANCE_AD -> {
                    mInterstitialAdNewInstance

                }
            }?.show(activity)
        } else {
            // Clears both flags and then reports fullScreenAdNotAvailable, so the caller can
            // continue without an ad.
            isShowingInterAd = false
            openAdNotShow = false
            adMobAdListener.fullScreenAdNotAvailable()
        }
    }
}
