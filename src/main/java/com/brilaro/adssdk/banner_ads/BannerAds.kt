/*
 * First checks the ad id. When no banner should load, it hides the slot and its shimmer and
 * reports onAdValidate. Otherwise it stores the slot, the shimmer and the callbacks in the
 * AppUtils fields for the chosen format, then starts that format's loader. The views are held
 * through WeakReferences, so a closed screen's views can still be collected. Each format has its
 * own fields, so a new request of one format replaces the earlier one of that format.
 */
package com.brilaro.adssdk.banner_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.callbacks.BannerAdCallbacks
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdTypes
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.isNetworkConnected
import java.lang.ref.WeakReference

/**
 * One banner request: the slot, its shimmer and the ad id. loadBanner picks the format from adSize (an AdTypes name).
 */
class BannerAds(
    private val screenName: String,
    private val adValidationType: AdValidationType,
    val activity: Activity?,
    val view: ViewGroup,
    val bannerProductionId: String,
    private val adSize: String,
    private val remoteValue: Boolean,
    private val shimmerLayout: View,
) {
    var callbacksRemove: (() -> Unit)? = null

    fun loadBanner(callbacks: BannerAdCallbacks) {
        AppUtils.checkAdIdValidity(screenName, adValidationType, bannerProductionId)
        // A banner loads only when the network is up, the remote flag is on and the user is not
        // premium. Any one of these failing skips the load.
        if (!isNetworkConnected() || !remoteValue || Ads.isPremiumUser()) {
            Logger.log(Level.DEBUG, Category.BannerAd, "can't load banner network connected:${isNetworkConnected()} remote:$remoteValue purchased:${Ads.isPremiumUser()}")
            view.visibility = View.GONE
            shimmerLayout.visibility = View.GONE
            // The callbacks still hear back on this path, through onAdValidate, rather than
            // getting nothing.
            callbacks.onAdValidate()
            return
        }
        // adSize is matched against the AdTypes names as text. A value that matches none of them
        // starts no loader, calls no callback and leaves the shimmer as it was.
        when (adSize) {
            AdTypes.BANNER.toString() -> {
                AppUtils.adaptiveframeLayoutView = WeakReference(view)
                AppUtils.adaptiveShimmerLayoutView = WeakReference(shimmerLayout)
                AppUtils.adaptiveAdViewListener = callbacks
                createBannerAd(callbacks)
            }
            AdTypes.Collapse.toString() -> {
                AppUtils.collapsibleframeLayoutView = WeakReference(view)
                AppUtils.collapsibleShimmerLayoutView = WeakReference(shimmerLayout)
                AppUtils.collapsibleAdViewListener = callbacks
                loadCollapsibleBanner(callbacks)
            }
            AdTypes.MEDIUM_RECTANGLE.toString() -> {
                AppUtils.mediumframeLayoutView = WeakReference(view)
                AppUtils.mediumShimmerLayoutView = WeakReference(shimmerLayout)
                AppUtils.mediumAdViewListener = callbacks
                createMediumRectangleBannerAd(callbacks)
            }
            AdTypes.LARGE_BANNER.toString() -> {
                AppUtils.largeframeLayoutView = WeakReference(view)
                AppUtils.largeShimmerLayoutView = WeakReference(shimmerLayout)
                AppUtils.largeAdViewListener = callbacks
                createLargeBannerAd(callbacks)
            }
        }
    }
}
