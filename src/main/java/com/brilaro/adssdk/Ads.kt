/*
 * Sets up the ads SDK and hands out ad objects. The secondary constructor copies its flags into
 * companion fields shared by every Ads instance, registers the network observer, and starts Mobile
 * Ads and Firebase setup on background coroutines. The internal factory methods then build
 * rewarded, full-screen and banner ad objects on demand.
 */
package com.brilaro.adssdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.brilaro.adssdk.banner_ads.BannerAds
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.intertesialAds.FullScreenAds
import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.rewarded_ads.RewardedAds
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.askedForUpdateInThisSession
import com.brilaro.adssdk.utils.registerNetworkObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The empty primary constructor leaves every companion setting at its default; only the secondary
 * constructor configures the SDK.
 */
class Ads() {
    constructor(
        context: Activity,
        premiumUser: Boolean,
        adsConfigList: List<String>,
        buildType: String,
        buildFlavor: String,
        throwException: Boolean = false,
        showSnackBars: Boolean = true
    ) : this() {
        isPremiumUserr = premiumUser
        buildTypee = buildType
        buildFlavorr = buildFlavor
        Companion.throwExceptions = throwException
        Companion.showSnackBar = showSnackBars

        context.applicationContext.registerNetworkObserver()

        // Each block runs on a new coroutine that the constructor never waits for, so ads
        // requested right after construction may start before initialization or the test-device
        // list takes effect.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(context.applicationContext) {}
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder()
                    .setTestDeviceIds(adsConfigList).build()
            )
        }
        // Both calls run in one coroutine, so fetchAppRemotes starts only after initializeApp has
        // returned.
        CoroutineScope(Dispatchers.IO).launch {
            FirebaseApp.initializeApp(context.applicationContext)
            AppUpdateUtils.fetchAppRemotes(context)
        }
        // Cleared on the calling thread, without waiting for the coroutines above.
        askedForUpdateInThisSession = false
    }

    internal fun rewardedAd() = RewardedAds.rewardedAd1()

    internal fun fullScreenAd(
        activity: Activity,
        screenName: String,
        validationAdType: AdValidationType,
        adId: String,
        adType: InterstitialAdType,
    ) =
        FullScreenAds(screenName, validationAdType, activity, adId, adType)

    /**
     * Argument order differs from the BannerAds constructor, which takes adId before adSize.
     */
    internal fun adsBanners(
        activity: Activity,
        screenName: String,
        validationAdType: AdValidationType,
        view: ViewGroup,
        adSize: String,
        adId: String,
        remoteValue: Boolean,
        shimmerLayout: View,
    ) = BannerAds(screenName, validationAdType, activity, view, adId, adSize, remoteValue, shimmerLayout)

    /**
     * Process-wide settings; another Ads built with the secondary constructor overwrites them for
     * every caller.
     */
    companion object {
        var buildTypee: String? = null
        var buildFlavorr: String? = null
        var showSnackBar: Boolean = false
        var throwExceptions: Boolean = false
        var isPremiumUserr: Boolean = false

        // A read-only view (callers call it as a function); writes go through isPremiumUserr.
        fun isPremiumUser() = isPremiumUserr
    }
}
