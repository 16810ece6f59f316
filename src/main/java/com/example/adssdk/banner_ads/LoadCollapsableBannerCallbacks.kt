/*
 * Handles events for a single collapsible banner request that starts no further request. A failure
 * or a validation hides the container and notifies the caller, and a load makes it visible.
 * Clicks, impressions and opens pass straight through.
 */
package com.example.adssdk.banner_ads

import android.view.View
import android.widget.FrameLayout
import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

internal class LoadCollapsableBannerCallbacks(
    private val onAdClicked: (() -> Unit)?,
    private val adsView: FrameLayout,
    private val onAdFailedToLoad: (() -> Unit)?,
    private val onAdValidate: (() -> Unit)?,
    private val onAdImpression: (() -> Unit)?,
    private val utils: BannerAdUtils,
    private val onAdLoaded:((AdView?) -> Unit)?,
    private val onAdOpened: (() -> Unit)?

    ): BannerAdCallbacks {
    override fun onAdClicked() {
        onAdClicked?.invoke()
    }

    /**
     * The message is ignored. Hiding happens before the caller's lambda, so the container is
     * already GONE when it runs.
     */
    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("collapsible1Banner low req  onAdFailedToLoad ")
        adsView.visibility = View.GONE
        onAdFailedToLoad?.invoke()

    }

    override fun onAdImpression() {
        onAdImpression?.invoke()

    }

    override fun onAdLoaded(adView: AdView?) {
        adsView.visibility = View.VISIBLE
        AppUtils.logeAds("collapsible1Banner low req  onAdLoaded ")
        // With utils.shimmerShow false, the new AdView is not added here and the existing children
        // stay in place.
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
     * Here validation hides the container just as a failure does, then calls the caller's
     * onAdValidate.
     */
    override fun onAdValidate() {
        AppUtils.logeAds("collapsible1Banner low req  onAdValidate ")
        adsView.visibility = View.GONE
        onAdValidate?.invoke()

    }
}
