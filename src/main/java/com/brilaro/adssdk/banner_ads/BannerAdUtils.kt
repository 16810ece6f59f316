/*
 * Shows an optional shimmer placeholder inside a caller's FrameLayout, then starts a standard,
 * collapsible or medium-rectangle banner load through Ads().adsBanners(...).loadBanner, relaying
 * every BannerAdCallbacks event to the caller's lambdas. The setters return this so they can be
 * chained before a load call. The shimmer flag, theme and validation screen name are read when a
 * load method runs, so they must be set before it. Both screen-name fields start as the
 * constructor's screenName until a setter replaces them.
 */
package com.brilaro.adssdk.banner_ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.callbacks.BannerAdCallbacks
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdTypes
import com.brilaro.adssdk.utils.AdValidationType
import com.quametor.sdk.databinding.ShimmerBannerLoadingBlackBinding
import com.quametor.sdk.databinding.ShimmerBannerLoadingWhiteBinding
import com.quametor.sdk.databinding.ShimmerRectangleLoadingBlackBinding
import com.quametor.sdk.databinding.ShimmerRectangleLoadingWhiteBinding

/**
 * The activity supplies the layout inflater for the shimmer views and the lifecycle state that
 * decides whether a load happens at all.
 */
class BannerAdUtils(val activity: Activity, screenName: String) {

    /**
     * False by default, so no placeholder is inflated unless setShimmerShow(true) is called before
     * loading.
     */
    private var shimmerShow = false
    private var adCallerName = screenName
    private var adValidationScreenName = screenName
    /**
     * Only "light" and "dark" are matched, and the match is case-sensitive; any other value, such
     * as "Dark", falls back to the white layouts.
     */
    private var shimmerTheme = "light"

    /**
     * Logs the current value at INFO level on every read; each load method reads it once, when it
     * calls adsBanners.
     */
    private fun getAdValidationScreenName(): String{
        Logger.log(Level.INFO, Category.BannerAd, "Ad validation screen Name $adValidationScreenName")
        return adValidationScreenName
    }

    private fun getAdCallerName():String{
        Logger.log(Level.INFO, Category.BannerAd, "Ad Caller Name $adCallerName")
        return adCallerName
    }

    /**
     * Because shimmerTheme defaults to "light", calling setShimmerShow(true, "dark") and later
     * setShimmerShow(true) switches the theme back to light.
     */
    fun setShimmerShow(
        show: Boolean,
        shimmerTheme: String = "light"
    ): BannerAdUtils {
        this.shimmerShow = show
        this.shimmerTheme = shimmerTheme
        return this
    }

    /**
     * Replaces the constructor's screenName as the name passed to adsBanners for validation, for
     * loads started after this call.
     */
    fun setAdValidationScreenName(name: String): BannerAdUtils{
        this.adValidationScreenName = name
        return this
    }
    /**
     * Replaces the constructor's screenName as the caller name and returns this for chaining.
     */
    fun setAdCallerName(name: String): BannerAdUtils{
        this.adCallerName = name
        return this
    }


    /** loading banner with adsView, shimmer or adsSpace, remoteConfig, adsKey **/
    fun loadBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        shimmerOrAdsSpace: View,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoads: ((errorMsg: String, timeTaken: String) -> Unit),
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((adView: AdView?, timeTaken: String) -> Unit),
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null
    ): BannerAdUtils{
        // When the activity is destroyed or finishing, nothing is inflated or requested, and none
        // of the callbacks fire, onAdFailedToLoads included.
        if (!activity.isDestroyed && !activity.isFinishing) {
            // Makes the container visible even if the layout had it hidden, so the shimmer or ad
            // can be seen.
            adsView.visibility = FrameLayout.VISIBLE

            if (shimmerShow) {
                // Example: shimmerTheme "dark" inflates the black banner layout, while "light" or
                // any unmatched string inflates the white one.
                val shimmerBinding =
                    if (shimmerTheme == "light") {
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    } else if (shimmerTheme == "dark") {
                        ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    } else {
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                // Clears any earlier ad or placeholder so the container holds only the new
                // shimmer; without it, repeated loads would stack views.
                adsView.removeAllViews()
                adsView.addView(shimmerBinding.root)
            }
            // A fresh Ads instance is built for each call, with BANNER_AD_LOW as the validation
            // type and AdTypes.BANNER's string form as the ad type. The shimmerOrAdsSpace view is
            // passed through unchanged.
            Ads()
                .adsBanners(
                    activity,
                    getAdValidationScreenName(),
                    AdValidationType.BANNER_AD_LOW,
                    adsView,
                    AdTypes.BANNER.toString(),
                    adsKey,
                    remoteConfig,
                    shimmerOrAdsSpace
                ).loadBanner(
                    object : BannerAdCallbacks {
                        // Optional listeners use ?.invoke, so a null lambda makes the event a
                        // no-op; the failure and loaded lambdas are non-null and always invoked.
                        override fun onAdClicked() {
                            onAdClicked?.invoke()
                        }

                        // message and responseTime are passed on unchanged as errorMsg and
                        // timeTaken.
                        override fun onAdFailedToLoad(message: String, responseTime: String) {
                            onAdFailedToLoads.invoke(message, responseTime)
                        }

                        override fun onAdImpression() {
                            onAdImpression?.invoke()
                        }

                        // adView is nullable here and reaches the caller as it arrives, with no
                        // null check.
                        override fun onAdLoaded(adView: AdView?, responseTime: String) {
                            onAdLoaded.invoke(adView, responseTime)
                        }

                        override fun onAdOpened() {
                            onAdOpened?.invoke()
                        }

                        override fun onAdValidate() {
                            onAdValidate?.invoke()
                        }
                    }
                )

        }
        // Returns this whether or not a load was started, so the result says nothing about
        // success.
        return this
    }


    /** loading collapsable banner with adsView, shimmer or adsSpace, remoteConfig, adsKey **/
    fun loadCollapsableBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        shimmerOrAdsSpace: View,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoads: ((errorMsg: String, timeTaken: String) -> Unit),
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((adView: AdView?, timeTaken: String) -> Unit),
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null
    ): BannerAdUtils{
        // Same guard as loadBanner: a destroyed or finishing activity gets no load and no
        // callbacks.
        if (!activity.isDestroyed && !activity.isFinishing) {
            adsView.visibility = FrameLayout.VISIBLE

            // Uses the same banner-shaped shimmer layouts as loadBanner; only the ad type passed
            // below differs.
            if (shimmerShow) {
                val shimmerBinding =
                    if (shimmerTheme == "light") {
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    } else if (shimmerTheme == "dark") {
                        ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    } else {
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                // Removes prior children before adding the placeholder, as in loadBanner.
                adsView.removeAllViews()
                adsView.addView(shimmerBinding.root)
            }
            // Identical to loadBanner's request except that the type string comes from
            // AdTypes.Collapse.
            Ads()
                .adsBanners(
                    activity,
                    getAdValidationScreenName(),
                    AdValidationType.BANNER_AD_LOW,
                    adsView,
                    AdTypes.Collapse.toString(),
                    adsKey,
                    remoteConfig,
                    shimmerOrAdsSpace
                ).loadBanner(
                    object : BannerAdCallbacks {
                        override fun onAdClicked() {
                            onAdClicked?.invoke()
                        }

                        // Failure details are forwarded as-is to the required onAdFailedToLoads
                        // lambda.
                        override fun onAdFailedToLoad(message: String, responseTime: String) {
                            onAdFailedToLoads.invoke(message, responseTime)
                        }

                        override fun onAdImpression() {
                            onAdImpression?.invoke()
                        }

                        override fun onAdLoaded(adView: AdView?, responseTime: String) {
                            onAdLoaded.invoke(adView, responseTime)
                        }

                        override fun onAdOpened() {
                            onAdOpened?.invoke()
                        }

                        override fun onAdValidate() {
                            onAdValidate?.invoke()
                        }
                    }
                )
        }
        // Returns this even when the activity guard skipped the load.
        return this
    }


    /** loading Rectangle banner with adsView, shimmer or adsSpace, remoteConfig, adsKey **/
    fun loadRectangleBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        shimmerOrAdsSpace: View,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoads: ((errorMsg: String, timeTaken: String) -> Unit),
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((adView: AdView?, timeTaken: String) -> Unit),
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null
    ): BannerAdUtils{
        // Like the other loaders, skips the whole load when the activity is destroyed or
        // finishing, but still returns this.
        if (activity.isDestroyed || activity.isFinishing) return this
        // Reached only for a live activity, because of the early return above.
        adsView.visibility = FrameLayout.VISIBLE

        if (shimmerShow) {
            // Picks from the Rectangle shimmer bindings instead of the Banner ones, with the same
            // theme rules: "dark" gives black, and anything else gives white.
            val shimmerBinding =
                if (shimmerTheme == "light") {
                    ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                } else if (shimmerTheme == "dark") {
                    ShimmerRectangleLoadingBlackBinding.inflate(activity.layoutInflater)
                } else {
                    ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                }
            // Clears existing children so an earlier rectangle ad or placeholder is replaced, not
            // stacked.
            adsView.removeAllViews()
            adsView.addView(shimmerBinding.root)
        }
        // Sends AdTypes.MEDIUM_RECTANGLE's string form as the ad type; the validation type is
        // still BANNER_AD_LOW, as in the other loaders.
        Ads()
            .adsBanners(
                activity,
                getAdValidationScreenName(),
                AdValidationType.BANNER_AD_LOW,
                adsView,
                AdTypes.MEDIUM_RECTANGLE.toString(),
                adsKey,
                remoteConfig,
                shimmerOrAdsSpace
            ).loadBanner(
                object : BannerAdCallbacks{
                    override fun onAdClicked() {
                        onAdClicked?.invoke()
                    }

                    override fun onAdFailedToLoad(message: String, responseTime: String) {
                        onAdFailedToLoads.invoke(message,responseTime)
                    }

                    override fun onAdImpression() {
                        onAdImpression?.invoke()
                    }

                    // Both the view and the response time are forwarded unchanged to the required
                    // onAdLoaded lambda.
                    override fun onAdLoaded(adView: AdView?, responseTime: String) {
                        onAdLoaded.invoke(adView,responseTime)
                    }

                    override fun onAdOpened() {
                        onAdOpened?.invoke()
                    }

                    // Invoked only when a non-null onAdValidate was supplied.
                    override fun onAdValidate() {
                        onAdValidate?.invoke()
                    }
                }
            )

        // Returned for chaining, like the early-exit path.
        return this
    }

}
