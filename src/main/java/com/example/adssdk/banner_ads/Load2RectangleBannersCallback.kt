/*
 * Relays rectangle banner events to the caller's optional lambdas and retries a failed or
 * invalidated request once through utils.loadRectangleBanner. That retry uses the same key,
 * remote-config flag, container and the caller's own lambdas, so its events skip this object. Each
 * log line names utils.adCallerName.
 */
package com.example.adssdk.banner_ads

import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

/**
 * The constructor takes utils before adsView, unlike the simple, collapsible and large two-step
 * callbacks. Positional calls must follow this order.
 */
class Load2RectangleBannersCallback(
    private val onAdClicked: (() -> Unit)?,
    private val utils: BannerAdUtils,
    private val adsView: FrameLayout,
    private val adsKey: String,
    private val remoteConfig: Boolean,
    private val onAdFailedToLoad: (() -> Unit)?,
    private val onAdImpression: (() -> Unit)?,
    private val onAdLoaded: ((AdView?) -> Unit)?,
    private val onAdOpened: (() -> Unit)?,
    private val onAdValidate: (() -> Unit)?

) : BannerAdCallbacks {
    override fun onAdClicked() {
        onAdClicked?.invoke()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("rectangle2Banner mid req onAdFailedToLoad req low Banner for ${utils.adCallerName}")
        adsView.removeAllViews()
        utils.loadRectangleBanner(
            adsKey,
            remoteConfig,
            adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate,
        )
    }

    override fun onAdImpression() {
        onAdImpression?.invoke()
    }

    /**
     * Unlike the sibling callbacks, this has no shimmerShow check. The container is always cleared
     * and given the AdView, and the caller is notified before the log line.
     */
    override fun onAdLoaded(adView: AdView?) {
        adsView.isVisible = true
        adsView.removeAllViews()
        adsView.addView(adView)
        onAdLoaded?.invoke(adView)
        AppUtils.logeAds("rectangle2Banner mid req onAdLoaded  for ${utils.adCallerName}")

    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    /**
     * An onAdValidate event clears the container and makes the same single retry as a load
     * failure.
     */
    override fun onAdValidate() {
        AppUtils.logeAds("rectangle2Banner mid req onAdValidate req low Banner for ${utils.adCallerName}")
        adsView.removeAllViews()
        utils.loadRectangleBanner(
            adsKey,
            remoteConfig,
            adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate,
        )
    }
}
