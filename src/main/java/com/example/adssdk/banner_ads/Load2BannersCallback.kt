/*
 * Turns banner ad events into the caller's optional lambdas, for a banner request that has one
 * fallback request left. Click, impression and open events pass straight through. A failed load or
 * an onAdValidate event empties the container and calls utils.loadBanner with the same key,
 * remote-config flag and container. That call receives the caller's original lambdas, not this
 * object, so later events from it reach those lambdas directly. A successful load shows the
 * container and hands the AdView on.
 */
package com.example.adssdk.banner_ads

import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

class Load2BannersCallback(
    private val onAdClicked: (() -> Unit)?,
    private val adsView: FrameLayout,
    private val utils: BannerAdUtils,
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

    /**
     * The message is ignored. Any failure, whatever its reason, triggers the same single fallback
     * request.
     */
    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("simple2Banner mid req   onAdFailedToLoad req SimpleBanner Low ")
        adsView.removeAllViews()
        utils.loadBanner(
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
     * The container is always made visible, but the AdView is put into it only when
     * utils.shimmerShow is true. When it is false, this callback leaves the container's children
     * untouched.
     */
    override fun onAdLoaded(adView: AdView?) {
        adsView.isVisible = true
        if (utils.shimmerShow) {
            adsView.removeAllViews()
            adsView.addView(adView)
        }
        AppUtils.logeAds("simple2Banner mid req  onAdLoaded ")
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    override fun onAdValidate() {
        AppUtils.logeAds("simple2Banner mid req  onAdValidate req SimpleBanner Low ")
        adsView.removeAllViews()
        utils.loadBanner(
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
