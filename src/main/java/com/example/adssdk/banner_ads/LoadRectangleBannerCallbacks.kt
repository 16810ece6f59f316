/*
 * Handles events for a single rectangle banner request that starts no further request. A failure
 * hides the container, and a load always swaps in the new AdView. Every other event goes to the
 * caller, and each log line includes utils.adCallerName.
 */
package com.example.adssdk.banner_ads

import android.view.View
import android.widget.FrameLayout
import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

internal class LoadRectangleBannerCallbacks(
    private val onAdClicked: (() -> Unit)?,
    private val adsView: FrameLayout,
    private val onAdFailedToLoad: (() -> Unit)?,
    private val utils: BannerAdUtils,
    private val onAdValidate: (() -> Unit)?,
    private val onAdImpression: (() -> Unit)?,
    private val onAdLoaded:((AdView?) -> Unit)?,
    private val onAdOpened: (() -> Unit)?

) : BannerAdCallbacks {
    override fun onAdClicked() {
        onAdClicked?.invoke()
    }

    /**
     * The container is hidden and the caller notified before the log line is written; the message
     * argument is not used.
     */
    override fun onAdFailedToLoad(message: String) {
        adsView.visibility = View.GONE
        onAdFailedToLoad?.invoke()
        AppUtils.logeAds("rectangleBanner low req  onAdFailedToLoad for ${utils.adCallerName}")
    }

    override fun onAdImpression() {
        onAdImpression?.invoke()

    }

    override fun onAdLoaded(adView: AdView?) {
        adsView.visibility = View.VISIBLE
        // The container is cleared and filled on every load, regardless of utils.shimmerShow.
        adsView.removeAllViews()
        adsView.addView(adView)
        AppUtils.logeAds("rectangleBanner low req  loaded for ${utils.adCallerName}")
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()

    }

    /**
     * Validation only forwards and logs; unlike failure, it leaves the container's visibility as
     * it was.
     */
    override fun onAdValidate() {
        onAdValidate?.invoke()
        AppUtils.logeAds("rectangleBanner low req  onAdValidate for ${utils.adCallerName}")
    }
}
