package com.brilaro.adssdk.open_app_ad

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.snackbar.Snackbar
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.registerNetworkObserver
import java.util.Date

class OpenAppAdForSplash(
    val context: Activity,
    private val remoteValue: Boolean,
    private val openAppAdId: String,
) {

    private var adValidateScreenName: String? = null

    init {
        val appContext = context.applicationContext
        appContext.registerNetworkObserver()
        // Runs during construction, before setAdValidationScreenName can be chained on the new
        // instance, so this check gets the name in effect at that moment.
        AppUtils.checkAdIdValidity(
            screenName = getAdValidationScreenName(),
            adType = AdValidationType.APP_OPEN_AD_SPLASH,
            adId = openAppAdId
        )
    }

    private fun getAdValidationScreenName(): String {
        return adValidateScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }


    companion object {
        /**
         * Held in the companion, so every instance shares one cached ad, one loading flag and one
         * load time.
         */
        var splashAppOpenAd: AppOpenAd? = null
        var isLoadingSplashOpenAppAd = false
        var loadTime: Long = 0
    }


    private fun isAdAvailable(): Boolean {
        return if (Ads.isPremiumUser()) {
            false
        } else {
            // A cached ad counts as stale after 4 hours, that is 4 × 3,600,000 ms = 14,400,000 ms
            // since loadTime.
            splashAppOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }
    }


    /** Check if ad was loaded less than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }


    fun loadAd(
        onOpenAdLoaded: () -> Unit,
        onOpenAdFailedToLoadListener: () -> Unit,
        onOpenAdValidateListener: () -> Unit
    ) {

        // Any of these reasons reports through onOpenAdValidateListener, not the failure listener.
        if (!isNetworkConnected() || !remoteValue || Ads.isPremiumUser()) {
            Logger.log(
                Level.DEBUG,
                Category.SplashOpenAd,
                "can't load splash open ad network available:${isNetworkConnected()} remote:$remoteValue purchased:${Ads.isPremiumUser()}"
            )
            onOpenAdValidateListener()
            if (AppUtils.isDebug()) {
                Snackbar.make(
                    /* view = */ context.window.decorView.rootView,
                    /* text = */
                    "There is no internet connection available or splash open app ads remote value is false or app is purchased by user",
                    /* duration = */ Snackbar.LENGTH_LONG
                ).show()
            }
            return
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingSplashOpenAppAd || isAdAvailable()) {
            Logger.log(
                Level.DEBUG,
                Category.SplashOpenAd,
                "isLoadingSplashOpenAppAd:$isLoadingSplashOpenAppAd isAdAvailable:${isAdAvailable()}"
            )
            return
        }

        // Set before the async load starts so repeat calls stop at the check above until a load
        // callback clears it.
        isLoadingSplashOpenAppAd = true
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            /* context = */ context,
            /* adUnitId = */ openAppAdId,
            /* adRequest = */ request,
            /* loadCallback = */ object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    splashAppOpenAd = ad
                    isLoadingSplashOpenAppAd = false
                    loadTime = Date().time
                    Logger.log(Level.DEBUG, Category.SplashOpenAd, "splash open ad loaded")
                    onOpenAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingSplashOpenAppAd = false
                    onOpenAdFailedToLoadListener()
                    Logger.log(
                        Level.ERROR,
                        Category.SplashOpenAd,
                        "splash open ad failed:${loadAdError.message}"
                    )
                }
            }
        )
    }


    /**
     * Returns this so it can be chained after construction.
     */
    fun setAdValidationScreenName(name: String):OpenAppAdForSplash{
        adValidateScreenName = name
        return this
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: () -> Unit,
        onOpenAdFailedToShowListener: () -> Unit,
    ) {

        if (Ads.isPremiumUser()){
            onOpenAdFailedToShowListener()
            return
        }

        if (AppUtils.isShowingOpenAppAd || AppUtils.isShowingInterAd) {
            Logger.log(
                Level.DEBUG,
                Category.SplashOpenAd,
                "can't show splash open ad -> app open ad or inter ad or reward ad is already showing"
            )
            onOpenAdFailedToShowListener()
            return
        }

        if (!isAdAvailable()) {
            Logger.log(Level.DEBUG, Category.SplashOpenAd, "Splash open ad is not available")
            onOpenAdFailedToShowListener()
            return
        } else {
            Logger.log(Level.DEBUG, Category.SplashOpenAd, "Splash open ad will show")
        }
        // The callback is attached before show() so dismiss and failure events reach it.
        splashAppOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // An app open ad is shown once; clearing it makes isAdAvailable false so the next
                // loadAd fetches a new one.
                splashAppOpenAd = null
                AppUtils.isShowingOpenAppAd = false
                Logger.log(Level.DEBUG, Category.SplashOpenAd, "Splash open ad dismiss")
                onShowAdCompleteListener()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                splashAppOpenAd = null
                AppUtils.isShowingOpenAppAd = false
                Logger.log(
                    Level.ERROR,
                    Category.SplashOpenAd,
                    "Splash open ad failed to sho:${adError.message}"
                )
                onOpenAdFailedToShowListener()
            }

            override fun onAdShowedFullScreenContent() {
                Logger.log(Level.DEBUG, Category.SplashOpenAd, "Splash open ad show")
            }
        }
        // Set before show so code checking this flag treats an open ad as showing; both terminal
        // callbacks above reset it.
        AppUtils.isShowingOpenAppAd = true
        splashAppOpenAd?.show(activity)
    }





}
