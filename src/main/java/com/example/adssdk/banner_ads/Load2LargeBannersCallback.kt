/*
 * Handles events for a large banner request that has one fallback left, which it serves through
 * utils.loadLargeBanner. Click, impression and open events are forwarded unchanged to the caller's
 * optional lambdas. On a load failure or an onAdValidate event, it removes the container's views
 * and reissues the request with the same key, remote-config flag and the caller's own lambdas.
 * Events from that request therefore bypass this object. A loaded ad makes the container visible
 * and reaches onAdLoaded.
 */
package com.example.adssdk.banner_ads

import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

class Load2LargeBannersCallback(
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
        AppUtils.logeAds("Large2Banner mid req   onAdFailedToLoad req CollapsibleBanner Low ")
        adsView.removeAllViews()
        utils.loadLargeBanner(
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
        // Swapping the AdView into the container depends on utils.shimmerShow. The container is
        // shown and the caller is notified either way.
        if (utils.shimmerShow) {
            adsView.removeAllViews()

            adsView.addView(adView)
        }
        AppUtils.logeAds("Large2Banner mid req  onAdLoaded ")
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    /**
     * Validation takes the same route as a load failure: clear the container, then make one more
     * large-banner request.
     */
    override fun onAdValidate() {
        AppUtils.logeAds("Large2Banner mid req  onAdValidate req CollapsibleBanner Low ")
        adsView.removeAllViews()
        utils.loadLargeBanner(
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
