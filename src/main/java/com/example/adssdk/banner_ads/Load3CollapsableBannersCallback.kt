/*
 * Starts a three-step collapsible banner chain and steps down to utils.load2CollapsableBanners
 * when the first request fails or reports onAdValidate. The container is emptied before that call.
 * The call receives adsKeyMedium and remoteConfigMedium ahead of adsKey and remoteConfig, along
 * with the caller's original lambdas. Other events are forwarded to the caller's lambdas
 * unchanged.
 */
package com.example.adssdk.banner_ads

import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.example.adssdk.callbacks.BannerAdCallbacks
import com.example.adssdk.constants.AppUtils
import com.google.android.gms.ads.AdView

/**
 * Here adsView comes before utils. Because both keys are Strings and both flags are Booleans,
 * swapping them compiles but changes which key is tried next.
 */
class Load3CollapsableBannersCallback(
    private val onAdClicked: (() -> Unit)?,
    private val adsView: FrameLayout,
    private val utils: BannerAdUtils,
    private val adsKeyMedium: String,
    private val adsKey:String,
    private val remoteConfigMedium: Boolean,
    private  val remoteConfig: Boolean,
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
        AppUtils.logeAds("collapsible3Banner high req  onAdFailedToLoad req mid ")
        adsView.removeAllViews()
        utils.load2CollapsableBanners(
            adsKeyMedium, adsKey,remoteConfigMedium,remoteConfig, adsView,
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

    /**
     * The container is shown in every case. The AdView is put into it only when utils.shimmerShow
     * is true, and then the caller receives it.
     */
    override fun onAdLoaded(adView: AdView?) {
        adsView.isVisible = true
        if (utils.shimmerShow) {
            adsView.removeAllViews()

            adsView.addView(adView)
        }
        AppUtils.logeAds("collapsible3Banner high req  onAdLoaded  ")
        onAdLoaded?.invoke(adView)
    }

    override fun onAdOpened() {
        onAdOpened?.invoke()
    }

    override fun onAdValidate() {
        AppUtils.logeAds("collapsible3Banner high req  onAdValidate req mid ")
        adsView.removeAllViews()
        utils.load2CollapsableBanners(adsKeyMedium, adsKey,remoteConfigMedium,remoteConfig, adsView,
            onAdClicked,
            onAdFailedToLoad,
            onAdImpression,
            onAdLoaded,
            onAdOpened,
            onAdValidate)
    }
}
