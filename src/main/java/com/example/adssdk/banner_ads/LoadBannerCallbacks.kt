/*
 * Handles events for a single standard banner request that starts no further request. A failure
 * hides the container and reports to the caller, and a load shows it. The other events go straight
 * to the caller's lambdas.
 */
package com.example.adssdk.banner_ads

import android.view.View
import android.widget.FrameLayout
import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

internal class LoadBannerCallbacks(
    private val onAdClicked: (() -> Unit)?,
    private val adsView: FrameLayout,
    private val onAdFailedToLoad: (() -> Unit)?,
    private val onAdValidate: (() -> Unit)?,
    private val onAdImpression: (() -> Unit)?,
    private val utils: BannerAdUtils,
    private val onAdLoaded: ((AdView?) -> Unit)?,
    private val onAdOpened: (() -> Unit)?

) : BannerAdCallbacks {
    override fun onAdClicked() {
        onAdClicked?.invoke()
    }

    /**
     * The message parameter is dropped. The container is set to GONE before the caller's failure
     * lambda runs, so it is already hidden when the caller sees the failure.
     */
    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("simple1Banner low req  onAdFailedToLoad ")
        adsView.visibility = View.GONE
        onAdFailedToLoad?.invoke()
    }

    override fun onAdImpression() {
        onAdImpression?.invoke()

    }

    override fun onAdLoaded(adView: AdView?) {
        AppUtils.logeAds("simple1Banner low req  onAdLoaded ")
        adsView.visibility = View.VISIBLE
        // The AdView is put in only when utils.shimmerShow is true; otherwise the container is
        // just made visible.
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
     * Unlike a failure, validation leaves the container's visibility unchanged and only logs and
     * forwards.
     */
    override fun onAdValidate() {
        AppUtils.logeAds("simple1Banner low req  onAdValidate ")
        onAdValidate?.invoke()

    }

}
