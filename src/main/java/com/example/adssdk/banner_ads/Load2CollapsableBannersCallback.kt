/*
 * Does the same callback work as the simple two-step banner chain, but falls back through
 * utils.loadCollapsableBanner. Clicks, impressions and opens go straight to the caller's lambdas.
 * A load failure or an onAdValidate event clears the container and requests a collapsible banner
 * with the same key and remote-config flag. The request carries the caller's original lambdas, so
 * this object does not see events from that second request. On success the container becomes
 * visible and the AdView is passed to onAdLoaded.
 */
package com.example.adssdk.banner_ads

import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

class Load2CollapsableBannersCallback(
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

    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("collapsible2Banner mid req   onAdFailedToLoad req CollapsibleBanner Low ")
        // Emptying the container first means the fallback request starts from an empty view.
        adsView.removeAllViews()
        utils.loadCollapsableBanner(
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

    override fun onAdLoaded(adView: AdView?) {
        adsView.isVisible = true
        // When shimmerShow is false, the new AdView is not added here. Only visibility changes
        // before the caller is notified.
        if (utils.shimmerShow) {
            adsView.removeAllViews()
            adsView.addView(adView)
        }
        AppUtils.logeAds("collapsible2Banner mid req  onAdLoaded ")
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    override fun onAdValidate() {
        AppUtils.logeAds("collapsible2Banner mid req  onAdValidate req CollapsibleBanner Low ")
        adsView.removeAllViews()
        utils.loadCollapsableBanner(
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
