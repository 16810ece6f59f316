/*
 * Turns events from the highest-priority large banner request into view updates and calls to the
 * caller's lambdas. Click, impression and open events pass straight through, and a load makes the
 * container visible. Both failure and validation clear the container and start a two-key request
 * through utils.load2LargeBanners with the medium key, the base key and their remote config flags.
 * Every caller lambda is forwarded unchanged, so the next request reports to the same listeners.
 */
package com.example.adssdk.banner_ads

import android.view.View
import android.widget.FrameLayout
import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

internal class Load3LargeBannersCallbacks(
    private val onAdClicked: (() -> Unit)?,
    private val adsView: FrameLayout,
    private val utils: BannerAdUtils,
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

    /**
     * The message is ignored, and the caller's onAdFailedToLoad is not called here; it is passed
     * to load2LargeBanners instead.
     */
    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("Large3Banner high req  onAdFailedToLoad req mid ")
        // Clearing first means whatever this request left in the container is gone before the next
        // request starts.
        adsView.removeAllViews()
        // Fall back to the medium/low priority request chain
        utils.load2LargeBanners(
            adsKeyMedium,
            adsKey,
            remoteConfigMedium,
            remoteConfig,
            adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate
        )
    }

    override fun onAdImpression() {
        onAdImpression?.invoke()
    }

    override fun onAdLoaded(adView: AdView?) {
        adsView.visibility = View.VISIBLE
        // The AdView is attached only when utils.shimmerShow is true; when it is false the
        // container is made visible but its children stay as they are.
        if (utils.shimmerShow) {
            adsView.removeAllViews()
            adsView.addView(adView)
        }
        AppUtils.logeAds("Large3Banner high req  onAdLoaded  ")
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    override fun onAdValidate() {
        AppUtils.logeAds("Large3Banner high req  onAdValidate req mid ")
        // Validation takes the same path as a load failure: clear the container, then request the
        // medium level with the identical argument list.
        adsView.removeAllViews()
        utils.load2LargeBanners(
            adsKeyMedium,
            adsKey,
            remoteConfigMedium,
            remoteConfig,
            adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate
        )
    }

}
