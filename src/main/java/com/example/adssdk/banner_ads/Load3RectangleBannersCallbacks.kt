/*
 * Routes events for the highest-priority rectangle banner request. Pass-through events reach the
 * caller's lambdas, and a loaded ad always replaces whatever the container holds. A failure or a
 * validation drops to utils.load2RectangleBanners with the medium and base keys and their flags.
 * The same caller lambdas are forwarded unchanged, so one set of listeners serves the whole chain,
 * and each log line includes utils.adCallerName.
 */
package com.example.adssdk.banner_ads

import android.view.View
import android.widget.FrameLayout
import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

internal class Load3RectangleBannersCallbacks(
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

    /**
     * The error message is not used, and the caller's failure lambda is not called here but passed
     * along to the next request.
     */
    override fun onAdFailedToLoad(message: String) {
        AppUtils.logeAds("rectangle3Banner high onAdFailedToLoad req mid for ${utils.adCallerName}")
        adsView.removeAllViews()
        // Fall back to the medium/low priority request chain
        utils.load2RectangleBanners(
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
        AppUtils.logeAds("rectangle3Banner high loaded for ${utils.adCallerName}")

        adsView.visibility = View.VISIBLE
        // Unlike the large-banner variant, this ignores utils.shimmerShow: the container is always
        // emptied and given the new AdView before the caller's onAdLoaded runs.
        adsView.removeAllViews()
        adsView.addView(adView)
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    override fun onAdValidate() {
        AppUtils.logeAds("rectangle3Banner high onAdValidate req mid for ${utils.adCallerName}")
        // Validation follows the same fall-through as a failure, with the same eleven arguments in
        // the same order.
        adsView.removeAllViews()
        utils.load2RectangleBanners(
            adsKeyMedium,
            adsKey,
            remoteConfigMedium,
            remoteConfig,
            (adsView),
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate
        )

    }

}
