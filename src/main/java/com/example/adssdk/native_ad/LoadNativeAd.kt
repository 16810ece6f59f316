/*
 * Loads a native ad through the Google Mobile Ads AdLoader and keeps it in one of three AppUtils
 * slots chosen by adType. loadNativeAd first checks the network, the remote flag and premium
 * status. If any check fails, it destroys every cached ad and reports "hideAll" through
 * nativeAdValidate. Otherwise a cached ad is returned at once; failing that, the shared
 * isNativeLoading flag blocks overlapping loads and an AdLoader request starts. onNativeAdReceived
 * stores the new ad, destroying the old one in that slot, and an impression clears the slot so an
 * ad already shown is not handed out again.
 */
package com.example.adssdk.native_ad

import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.example.adssdk.Ads
import com.example.adssdk.callbacks.NativeListener
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.logConditional
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class LoadNativeAd(
    val activity: Application,
    private val nativeAdId: String,
    val remoteConfig: Boolean,
    val frameLayout: ViewGroup?,
    val adType: NativeAdType,
    private val adChoicePlacement: Int
) {

    private val nativeLogs = "fullNative"

    /**
     * Called from the AdLoader's OnNativeAdLoadedListener. The previous ad in the slot is
     * destroyed before it is replaced, and the listener receives the slot's new value, which is
     * the ad just stored.
     */
    private fun onNativeAdReceived(nativeListener: NativeListener, nativeAd: NativeAd) {
        when (adType) {
            NativeAdType.DEFAULT_AD -> {
                Log.d(nativeLogs, " Default Native Loaded")

                if (AppUtils.defaultNativeAd != null) {
                    AppUtils.defaultNativeAd?.destroy()
                }
                AppUtils.defaultNativeAd = nativeAd
                nativeListener.nativeAdLoaded(AppUtils.defaultNativeAd)
            }

            NativeAdType.PRE_CACHE_AD -> {
                Log.d(nativeLogs, " Pre-Cache Native Loaded")

                if (AppUtils.preCacheNativeAd != null) {
                    AppUtils.preCacheNativeAd?.destroy()
                }
                AppUtils.preCacheNativeAd = nativeAd
                nativeListener.nativeAdLoaded( AppUtils.preCacheNativeAd)
            }
            NativeAdType.EXIT_SCREEN_AD -> {
                Log.d(nativeLogs, " Exit Native Loaded")

                if (AppUtils.exitNativeAd != null) {
                    AppUtils.exitNativeAd?.destroy()
                }
                AppUtils.exitNativeAd = nativeAd
                nativeListener.nativeAdLoaded(AppUtils.exitNativeAd)
            }
        }
        // Only non-pre-cache loads set isNativeLoading in loadNativeAd, so only they clear it
        // here.
        if (adType != NativeAdType.PRE_CACHE_AD) {
            AppUtils.isNativeLoading = false
        }
    }

    /**
     * Example: a DEFAULT_AD call with defaultNativeAd null but preCacheNativeAd set returns the
     * pre-cached ad and sends no request. An EXIT_SCREEN_AD call looks only at exitNativeAd.
     */
    fun loadNativeAd(nativeListener: NativeListener) {
        if (AppUtils.isNetworkAvailable(activity) && remoteConfig && !Ads.isPremiumUser()) {
            when (adType) {
                // Default and pre-cache requests share both caches, checked in this order. A
                // PRE_CACHE_AD call therefore starts no new load while either slot is filled.
                NativeAdType.DEFAULT_AD, NativeAdType.PRE_CACHE_AD -> {
                    if (AppUtils.defaultNativeAd != null) {
                        Log.d(nativeLogs, " Default Native already pre cached")
                        return nativeListener.nativeAdLoaded(AppUtils.defaultNativeAd)
                    }
                    else if (AppUtils.preCacheNativeAd != null) {
                        Log.d(nativeLogs, " Pre-Cache Native already pre cached")
                        return nativeListener.nativeAdLoaded(AppUtils.preCacheNativeAd)
                    }
                }

                NativeAdType.EXIT_SCREEN_AD -> {
                    if (AppUtils.exitNativeAd != null) {
                        Log.d(nativeLogs, " Exit Native already pre cached")
                        return nativeListener.nativeAdLoaded(AppUtils.exitNativeAd)
                    }
                }
            }
            // If a default or exit load is already running, the call returns without ever calling
            // the listener, so no callback arrives. Pre-cache loads neither check nor set the
            // flag, so they can run alongside one.
            if (adType != NativeAdType.PRE_CACHE_AD) {

                if (AppUtils.isNativeLoading) {

                    Log.d(nativeLogs, "  Native Already loading Ad")
                    return
                }
                AppUtils.isNativeLoading = true
            }
            // The application context is used, so the loader holds no reference to a screen.
            val builder: AdLoader.Builder = AdLoader.Builder(activity.applicationContext, nativeAdId)

            val nativeAdCallBack = NativeAd.OnNativeAdLoadedListener {
                onNativeAdReceived(nativeListener, it)


            }

            builder.forNativeAd(nativeAdCallBack)

            // Video assets start muted.
            val videoOptions =
                VideoOptions.Builder().setStartMuted(true).build()

            val adOptions =
                NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(adChoicePlacement).build()

            builder.withNativeAdOptions(adOptions)


            builder.withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // The shared openNative flag is set on every click, and a click also clears
                    // isNativeLoading for non-pre-cache types.
                    AppUtils.openNative = true
                    if (adType != NativeAdType.PRE_CACHE_AD) {
                        AppUtils.isNativeLoading = false
                    }
                    nativeListener.nativeAdClicked()

                    Log.d(nativeLogs, "Native onAdClicked native Ad")
                }

                // Clearing the flag here lets the next default or exit call retry instead of
                // returning silently.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (adType != NativeAdType.PRE_CACHE_AD) {
                        AppUtils.isNativeLoading = false
                    }

                    if (AppUtils.isDebug)
                        Toast.makeText(activity, "Native AD Error Native: ${loadAdError.message}", Toast.LENGTH_LONG).show()

                    nativeListener.nativeAdFailed(loadAdError)
                    logConditional(activity,nativeLogs, "Native failed native Ad  ${loadAdError.message}")

                }


                // An impression empties the slot for this adType, so the next loadNativeAd of that
                // type fetches a fresh ad. The NativeAd itself is not destroyed here.
                override fun onAdImpression() {
                    when (adType) {
                        NativeAdType.DEFAULT_AD -> {
                            AppUtils.defaultNativeAd = null
                        }

                        NativeAdType.PRE_CACHE_AD -> {
                            AppUtils.preCacheNativeAd = null
                        }

                        NativeAdType.EXIT_SCREEN_AD -> {
                            AppUtils.exitNativeAd = null
                        }
                    }
                    if (adType != NativeAdType.PRE_CACHE_AD) {
                        AppUtils.isNativeLoading = false
                    }
                    nativeListener.nativeAdImpression()
                    Log.d(nativeLogs, "Native onAdImpression native Ad")
                    super.onAdImpression()
                }

                // This callback only clears the loading flag and shows frameLayout; the ad itself
                // reaches the listener through onNativeAdReceived.
                override fun onAdLoaded() {

                    if (adType != NativeAdType.PRE_CACHE_AD) {
                        AppUtils.isNativeLoading = false
                    }

                    frameLayout?.let {
                        it.visibility = View.VISIBLE
                    }
                    Log.d(nativeLogs, "Native onAdLoaded native Ad")
                }
            }).build().loadAd(AdRequest.Builder().build())
        } else {
            Log.d(
                nativeLogs,
                "loadNativeFail : remote : $remoteConfig purchased: ${Ads.isPremiumUser()}"
            )
            // All three slots are cleared whatever the adType, and the loading flag is reset even
            // if a request is in flight.
            AppUtils.defaultNativeAd?.destroy()
            AppUtils.defaultNativeAd = null
            AppUtils.exitNativeAd?.destroy()
            AppUtils.exitNativeAd = null
            AppUtils.preCacheNativeAd?.destroy()
            AppUtils.preCacheNativeAd = null
            AppUtils.isNativeLoading = false
            // CustomNativeAd logs this message and calls its adValidate lambda.
            nativeListener.nativeAdValidate("hideAll")

            if (AppUtils.isDebug)
                Toast.makeText(
                    activity,
                    "There is no internet connection available or Native ads Remote value is false or app is Purchased by user",
                    Toast.LENGTH_LONG
                ).show()
        }

    }

}
