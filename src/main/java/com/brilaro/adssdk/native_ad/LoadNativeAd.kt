/*
 * Requests a Google Mobile Ads native ad for one of three slots and keeps the result in shared
 * AppUtils fields so later callers can reuse it. loadNativeAd first stores the caller's listener
 * in the slot's global listener variable. It then either hands back an ad already cached for that
 * slot, drops the call if a load for that slot is in flight, or builds an AdLoader and sends a
 * request. The loaded ad arrives in handleNativeAdLoaded, which replaces the slot's cache and
 * notifies the listener, while the AdListener callbacks clear the slot's loading flag and forward
 * failure, click and impression events. When the guard fails, every cached ad is destroyed and the
 * listener is told to hide.
 */
package com.brilaro.adssdk.native_ad

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.callbacks.NativeListener
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.native_ad_generic_classes.defaultNativeListener
import com.brilaro.adssdk.native_ad_generic_classes.preCacheNativeListener
import com.brilaro.adssdk.native_ad_generic_classes.typeExitNativeListener
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.toast
import kotlin.jvm.internal.Ref
import com.brilaro.adssdk.utils.H

/**
 * One instance serves one slot, chosen by adType. adChoicePlacement is passed straight to
 * NativeAdOptions, and frameLayout is only touched to make it visible once the loader reports
 * success.
 */
class LoadNativeAd(
    val activity: Application,
    private val nativeAdId: String,
    val remoteConfig: Boolean,
    val frameLayout: ViewGroup?,
    val adType: NativeAdType,
    private val adChoicePlacement: Int
) {

    /**
     * Set to nativeAdId just before the AdLoader is built, and the request itself uses this copy.
     */
    private var nativeAdIds = ""

    /**
     * The listener is stored before any check. A later call for the same slot therefore replaces
     * the listener that all pending callbacks for that slot will reach, including callbacks from
     * an earlier request.
     */
    fun loadNativeAd(nativeListener: NativeListener) {
        when (adType) {
            NativeAdType.DEFAULT_AD -> defaultNativeListener = nativeListener
            NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener = nativeListener
            NativeAdType.PRE_CACHE_AD -> preCacheNativeListener = nativeListener
        }
        // All three conditions must hold to request or reuse an ad. Otherwise the else branch
        // tears down every cached slot, not just this one.
        if (isNetworkConnected() && remoteConfig && !Ads.isPremiumUser()) {
            // Create a LongRef to hold the request time
            val loadReqMillis = Ref.LongRef()
            // A cached ad short-circuits the request. The listener gets it along with the response
            // time recorded when it was loaded, and no new request is made.
            when (adType) {
                NativeAdType.DEFAULT_AD -> {
                    if (AppUtils.defaultNativeAd != null) {
                        Logger.log(Level.DEBUG, Category.NativeAd, "Default Native already pre cached")
                        defaultNativeListener?.nativeAdLoaded(AppUtils.defaultNativeAd, AppUtils.defaultAdRespondTime)
                        return
                    }
                }
                NativeAdType.EXIT_SCREEN_AD -> {
                    if (AppUtils.exitNativeAd != null) {
                        Logger.log(Level.DEBUG, Category.NativeAd, "Exit Native already pre cached")
                        typeExitNativeListener?.nativeAdLoaded(AppUtils.exitNativeAd, AppUtils.exitAdRespondTime)
                        return
                    }
                }
                NativeAdType.PRE_CACHE_AD -> {
                    if (AppUtils.preCacheNativeAd != null) {
                        Logger.log(Level.DEBUG, Category.NativeAd, "Pre-Cache Native already pre cached")
                        preCacheNativeListener?.nativeAdLoaded(AppUtils.preCacheNativeAd, AppUtils.preCacheAdRespondTime)
                        return
                    }
                }
            }
            val isAdLoading = when (adType) {
                NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading
                NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading
                NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading
            }
            // Per-slot guard against duplicate requests. The returning caller gets no callback
            // from this call, but its listener has already been stored, so it receives the result
            // of the request already in flight.
            if (isAdLoading) {
                Logger.log(Level.DEBUG, Category.NativeAd, "${adType.name} Native Already loading Ad")
                return
            }
            // The flag is raised before the request and lowered again in onAdFailedToLoad,
            // onAdLoaded, handleNativeAdLoaded, onAdClicked and onAdImpression.
            when (adType) {
                NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = true
                NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = true
                NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = true
            }
            nativeAdIds = nativeAdId
            // forNativeAd hands each loaded ad to the companion handler together with this
            // instance, which supplies the slot type and ad id.
            val adLoader = AdLoader.Builder(activity.applicationContext, nativeAdIds)
                .forNativeAd { nativeAd ->
                    handleNativeAdLoaded(loadReqMillis, this@LoadNativeAd, nativeAd)
                }
            // Video assets start muted.
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(adChoicePlacement)
                .build()
            adLoader.withNativeAdOptions(adOptions)
            // Each callback routes by adType to the matching global listener, so one AdListener
            // serves whichever slot this instance was created for.
            val adLoaders = adLoader.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Uses the start time stored just before loadAd. The "fail" tag marks this as
                    // a failed-load measurement.
                    val reqResTime = AppUtils.getAdLoadResponseTime(loadReqMillis.element, nativeAdId.H(), "fail")
                    Logger.log(Level.DEBUG, Category.NativeAd, "response time:$reqResTime")
                    when(adType){
                        NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = false
                        NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = false
                        NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = false
                    }
                    if (AppUtils.isDebug()) activity.toast("Native AD Error Native: ${adError.message}")
                    when(adType){
                        NativeAdType.DEFAULT_AD -> defaultNativeListener?.nativeAdFailed(adError, reqResTime)
                        NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener?.nativeAdFailed(adError, reqResTime)
                        NativeAdType.PRE_CACHE_AD -> preCacheNativeListener?.nativeAdFailed(adError, reqResTime)
                    }
                    Logger.log(Level.ERROR, Category.NativeAd, "Native Ad failed: ${adError.message}")
                }

                override fun onAdClicked() {
                    // The shared openNative flag is set before the listener is notified, so code
                    // reading it during the callback already sees it as true.
                    AppUtils.openNative = true
                    when(adType){
                        NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = false
                        NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = false
                        NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = false
                    }
                    when(adType){
                        NativeAdType.DEFAULT_AD -> defaultNativeListener?.nativeAdClicked()
                        NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener?.nativeAdClicked()
                        NativeAdType.PRE_CACHE_AD -> preCacheNativeListener?.nativeAdClicked()
                    }
                    Logger.log(Level.DEBUG, Category.NativeAd, "Native Ad clicked")
                    super.onAdClicked()
                }

                override fun onAdImpression() {
                    when(adType){
                        // An impression consumes the cached ad, so the next loadNativeAd for this
                        // slot makes a fresh request instead of reusing an ad already shown. The
                        // ad is cleared here but not destroyed.
                        NativeAdType.DEFAULT_AD -> AppUtils.defaultNativeAd = null
                        NativeAdType.EXIT_SCREEN_AD -> AppUtils.exitNativeAd = null
                        NativeAdType.PRE_CACHE_AD -> AppUtils.preCacheNativeAd = null
                    }
                    when(adType){
                        NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = false
                        NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = false
                        NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = false
                    }
                    when(adType){
                        NativeAdType.DEFAULT_AD -> defaultNativeListener?.nativeAdImpression()
                        NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener?.nativeAdImpression()
                        NativeAdType.PRE_CACHE_AD -> preCacheNativeListener?.nativeAdImpression()
                    }
                    Logger.log(Level.DEBUG, Category.NativeAd, "Native Ad impression")
                    super.onAdImpression()
                }

                // The NativeAd itself is delivered through forNativeAd. This callback only clears
                // the flag and shows the container, if there is one.
                override fun onAdLoaded() {
                    when(adType){
                        NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = false
                        NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = false
                        NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = false
                    }
                    frameLayout?.visibility = View.VISIBLE
                    Logger.log(Level.DEBUG, Category.NativeAd, "Native Ad loaded")
                    super.onAdLoaded()
                }
            }).build()
            // The start time is written after the listeners are attached but before loadAd. The
            // callbacks read it through the shared LongRef when they fire, so every response time
            // is measured from this moment.
            loadReqMillis.element = System.currentTimeMillis()
            adLoaders.loadAd(AdRequest.Builder().build())
        } else {
            Logger.log(Level.DEBUG, Category.NativeAd, "can't load native ad network connected:" + isNetworkConnected() + " remote:" + remoteConfig + " purchased:" + Ads.isPremiumUser())
            // Every slot's cached ad is destroyed and cleared, whatever adType this instance has.
            AppUtils.defaultNativeAd?.destroy()
            AppUtils.defaultNativeAd = null
            AppUtils.exitNativeAd?.destroy()
            AppUtils.exitNativeAd = null
            AppUtils.preCacheNativeAd?.destroy()
            AppUtils.preCacheNativeAd = null
            when (adType) {
                NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = false
                NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = false
                NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = false
            }
            when (adType) {
                // The listener is told to hide with the "hideAll" string, the only validate value
                // sent here.
                NativeAdType.DEFAULT_AD -> defaultNativeListener?.nativeAdValidate("hideAll")
                NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener?.nativeAdValidate("hideAll")
                NativeAdType.PRE_CACHE_AD -> preCacheNativeListener?.nativeAdValidate("hideAll")
            }
            if (AppUtils.isDebug()) {
                activity.toast("There is no internet connection available or Native ads Remote value is false or app is Purchased by user")
            }
        }
    }

    companion object {
        /**
         * Runs for each ad delivered by forNativeAd. For the instance's slot it destroys any
         * previously cached ad, caches the new one with its response time, and passes it to the
         * slot's listener. The loading flag is cleared only after the listener has been notified.
         */
        fun handleNativeAdLoaded(loadReqMillis: Ref.LongRef, ad: LoadNativeAd, nativeAd: NativeAd) {
            // Calculate the response time
            val reqResTime = AppUtils.getAdLoadResponseTime(loadReqMillis.element, ad.nativeAdId.H(), "load")
            Logger.log(Level.DEBUG, Category.NativeAd, "response time:$reqResTime")

            // Handle different ad types
            when (ad.adType) {
                NativeAdType.DEFAULT_AD -> {
                    Logger.log(Level.DEBUG, Category.NativeAd, "Default Native Loaded")
                    AppUtils.defaultNativeAd?.destroy()
                    AppUtils.defaultNativeAd = nativeAd
                    AppUtils.defaultAdRespondTime = reqResTime
                    defaultNativeListener?.nativeAdLoaded(AppUtils.defaultNativeAd, reqResTime)
                }
                NativeAdType.PRE_CACHE_AD -> {
                    Logger.log(Level.DEBUG, Category.NativeAd, "Pre-Cache Native Loaded")
                    AppUtils.preCacheNativeAd?.destroy()
                    AppUtils.preCacheNativeAd = nativeAd
                    AppUtils.preCacheAdRespondTime = reqResTime
                    preCacheNativeListener?.nativeAdLoaded(AppUtils.preCacheNativeAd, reqResTime)
                }
                NativeAdType.EXIT_SCREEN_AD -> {
                    Logger.log(Level.DEBUG, Category.NativeAd, "Exit Native Loaded")
                    AppUtils.exitNativeAd?.destroy()
                    AppUtils.exitNativeAd = nativeAd
                    AppUtils.exitAdRespondTime = reqResTime
                    typeExitNativeListener?.nativeAdLoaded(AppUtils.exitNativeAd, reqResTime)
                }
            }

            // Reset loading state based on ad type
            when (ad.adType) {
                NativeAdType.DEFAULT_AD -> AppUtils.isDefaultNativeLoading = false
                NativeAdType.PRE_CACHE_AD -> AppUtils.isPreCacheNativeLoading = false
                NativeAdType.EXIT_SCREEN_AD -> AppUtils.isExitNativeLoading = false
            }
        }
    }

}
