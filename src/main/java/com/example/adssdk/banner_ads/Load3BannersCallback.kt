/*
 * Handles the first step of a three-step simple banner chain. Clicks, impressions and opens go
 * straight to the caller's lambdas. On a failed load or an onAdValidate event, it empties the
 * container and calls utils.load2Banners with both remaining keys and flags, medium first, then
 * the last key. That call receives the caller's original lambdas. A successful load shows the
 * container, adds the AdView when shimmerShow is set, and notifies onAdLoaded.
 */
package com.example.adssdk.banner_ads

import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

/**
 * Here utils comes before adsView, and the medium key and flag come before the final ones.
 * Swapping the two Strings or the two Booleans compiles but reverses the fallback order.
 */
class Load3BannersCallback(
    private val onAdClicked: (() -> Unit)?,
    private val utils: BannerAdUtils,
    private val adsView: FrameLayout,
    private val adsKeyMedium: String,
    private val adsKey: String,
    private val remoteConfigMedium: Boolean,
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
        AppUtils.logeAds("simple3Banner high req  onAdFailedToLoad req mid for ${utils.adCallerName}")
        adsView.removeAllViews()
        utils.load2Banners(adsKeyMedium, adsKey,remoteConfigMedium,remoteConfig, adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate)
    }

    override fun onAdImpression() {
        onAdImpression?.invoke()
    }

    override fun onAdLoaded(adView: AdView?) {
        AppUtils.logeAds("simple3Banner high req  onAdLoaded  for ${utils.adCallerName}")
        adsView.isVisible = true
        // When shimmerShow is false, the AdView is not attached here. The container is only made
        // visible.
        if (utils.shimmerShow) {
            adsView.removeAllViews()
            adsView.addView(adView)
        }

        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    /**
     * Validation drops to the two-step chain exactly as a load failure does.
     */
    override fun onAdValidate() {
        AppUtils.logeAds("simple3Banner high req  onAdValidate req mid for ${utils.adCallerName}")
        adsView.removeAllViews()
        utils.load2Banners(adsKeyMedium, adsKey,remoteConfigMedium,remoteConfig, adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate)
    }
}
