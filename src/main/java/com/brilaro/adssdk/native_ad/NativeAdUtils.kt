/*
 * Loads one native ad per call for a single screen name. The constructor registers a network
 * observer on the application context. The setters change fields that loadNativeAd reads at call
 * time, so they affect only loads started after them. loadNativeAd builds a CustomNativeAd from
 * the current validation screen name and AdChoices placement, then has it fill the supplied views.
 * Each result callback passes through a companion helper before it reaches the caller.
 */
package com.brilaro.adssdk.native_ad

import android.app.Application
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.registerNetworkObserver

internal class NativeAdUtils(
    val activity: Application,
    val screenName: String,
) {
    /**
     * Starts as screenName; a later setAdValidationScreenName call replaces it before the next
     * load.
     */
    private var adValidateScreenName: String? = screenName
    private var adCallerName: String? = screenName
    /**
     * Defaults to the top-right corner and is passed to each CustomNativeAd built by loadNativeAd.
     */
    private var adChoicePlacement = NativeAdOptions.ADCHOICES_TOP_RIGHT

    init {
        // Runs once for each NativeAdUtils created.
        activity.applicationContext.registerNetworkObserver()
    }


    private fun getAdCallerName() = run {
        if (adCallerName == null) Logger.log(
            Level.WARN,
            Category.NativeAd,
            "Ad caller Name not set"
        ) else Logger.log(Level.INFO, Category.NativeAd, "Ad Caller Name $adCallerName")
        adCallerName ?: "NO_CALLER_NAME_DEFINED"
    }

    /**
     * Logs a warning or info line on every call and returns the stored name, or a fixed
     * placeholder string when it is null.
     */
    private fun getAdValidationScreenName() = run {
        if (adValidateScreenName == null) Logger.log(
            Level.WARN,
            Category.NativeAd,
            "Ad validation screen Name not set"
        ) else Logger.log(Level.INFO, Category.NativeAd, "Ad validation screen Name $adValidateScreenName")
        adValidateScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }


    /**
     * Returns this instance through apply, so calls can be chained; the view parameters are
     * nullable and passed on unchanged.
     */
    fun loadNativeAd(
        adsKey: String,
        remoteConfig: Boolean,
        adContainer: FrameLayout?,
        nativeAdView: NativeAdView?,
        adIcon: ImageView?,
        adHeadline: TextView?,
        adBody: TextView?,
        callToAction: Button?,
        mediaView: MediaView?,
        adSponsor: TextView? = null,
        adLoaded: (respondTime: String) -> Unit,
        adFailed: (error: String, respondTime: String) -> Unit,
        adValidate: (() -> Unit)? = null,
        adClicked: (() -> Unit)? = null,
        adImpression: (() -> Unit)? = null,
        nativeAdType: NativeAdType = NativeAdType.DEFAULT_AD,
    ) = apply {
        // The validation type is fixed at NATIVE_AD_LOW for every load made through this class.
        CustomNativeAd(
            getAdValidationScreenName(),
            AdValidationType.NATIVE_AD_LOW,
            activity,
            nativeAdView,
            adsKey,
            remoteConfig,
            adContainer,
            adChoicePlacement
        ).populateNativeAdMedia(
            adIcon,
            adHeadline,
            adBody,
            callToAction,
            mediaView,
            adSponsor,
            nativeAdType,
            { forwardStringResult(adLoaded, it) },
            { message, respondTime -> handleStringPair(adFailed, message, respondTime) },
            { invokeIfNotNull(adValidate) },
            { invokeOptionalAction(adClicked) },
            { invokeOptionalCallback(adImpression) })

    }


    companion object {
        @JvmStatic
        fun forwardStringResult(callback: (String) -> Unit, value: String): Any = callback(value)

        @JvmStatic
        fun handleStringPair(callback: (String, String) -> Unit, first: String, second: String): Any = callback(first, second)

        /**
         * A null callback yields Unit, so the optional lambdas can be forwarded without a null
         * check at the call site.
         */
        @JvmStatic
        fun invokeIfNotNull(callback: (() -> Unit)?): Any = callback?.invoke() ?: Unit

        @JvmStatic
        fun invokeOptionalAction(callback: (() -> Unit)?): Any = callback?.invoke() ?: Unit

        @JvmStatic
        fun invokeOptionalCallback(callback: (() -> Unit)?): Any = callback?.invoke() ?: Unit
    }

    /**
     * Affects only the log text of getAdCallerName, which returns this value or a placeholder when
     * it is null.
     */
    fun setAdCallerName(name: String) = apply { adCallerName = name }

    fun setAdValidationScreenName(name: String) = apply { adValidateScreenName = name }

    fun setAdChoicePlacement(@NativeAdOptions.AdChoicesPlacement placement: Int) =
        apply { adChoicePlacement = placement }
}
