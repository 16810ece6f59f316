/*
 * Requests banner ads into a caller-supplied FrameLayout through
 * Ads().adsBanners(...).loadBanner(listener). It covers four size families (adaptive, collapsible,
 * large, medium rectangle), each in one-, two- and three-tier forms. Each tier is chosen by its
 * remote-config flag: the three-tier loader asks for the high key when its flag is set and
 * otherwise hands off to the two-tier loader, which asks for the medium key or otherwise hands off
 * to the single low-tier loader. Every loader first returns untouched when the Activity is
 * destroyed or finishing. It then makes the container visible, optionally swaps its children for a
 * light or dark shimmer placeholder, and builds a listener carrying the user callbacks, this
 * instance and any lower-tier keys and flags. The caller name, validation screen name and shimmer
 * settings are plain fields read when each load runs, so the chained setters must be called before
 * the load they should affect.
 */
package com.example.adssdk.banner_ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.example.adssdk.Ads
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdTypes
import com.example.adssdk.utils.AdValidationType
import com.google.android.gms.ads.AdView
import com.quametor.sdk.databinding.ShimmerBannerLoadingBlackBinding
import com.quametor.sdk.databinding.ShimmerBannerLoadingWhiteBinding
import com.quametor.sdk.databinding.ShimmerRectangleLoadingBlackBinding
import com.quametor.sdk.databinding.ShimmerRectangleLoadingWhiteBinding

/**
 * Holds one Activity and the per-screen settings shared by all loaders; one instance can serve
 * several load calls, each reading the fields as they stand at call time.
 */
class BannerAdUtils(
    val activity: Activity,
    screenName: String
) {

    /**
     * Log tag for the caller and screen name messages written by the two getters.
     */
    val TAG = "BannerAdUtils"

    /**
     * Starts as the constructor's screenName; within this class it only ends up in log text built
     * by the loaders.
     */
    private var adCallerName: String = screenName

    /**
     * Also starts as screenName; this is the value passed as adValidationScreenName to every
     * adsBanners request, whichever tier is asked for.
     */
    private var adValidationScreenName: String = screenName

    /**
     * When true, each loader puts a shimmer placeholder into the container before requesting the
     * ad; internal, so other code in the module can read or set it directly.
     */
    internal var shimmerShow: Boolean = false


    /**
     * Compared case-sensitively in each loader's when block, so for example "Dark" selects the
     * white layout.
     */
    private var shimmerTheme: String = "light"

     // "light" or "dark"; anything else falls back to the light shimmer

    // add call from where we are requesting the ad

   internal fun getAdCallerName(): String {
       // Called while building log strings in several loaders, so each such message also writes an
       // info entry with the current name under TAG.
       if (adCallerName==null){
           Log.w(TAG, "Ad caller Name not set" )
       }else{
           Log.i(TAG, "Ad Caller Name " + adCallerName +" " )
       }
      return  adCallerName ?: "NO_CALLER_NAME_DEFINED"
   }
    /**
     * Read once per request and passed to adsBanners; like the caller getter, it logs the name
     * under TAG on each call.
     */
    private fun getAdValidationScreenName(): String {
        if (adValidationScreenName==null){
            Log.w(TAG, "Ad validation screen Name not set" )
        }else{
            Log.i(TAG, "Ad validation screen Name " + adValidationScreenName +" " )
        }
        return  adValidationScreenName ?: "NO_SCREEN_NAME_PROVIDED"
    }

    /**
     * Returns this so it can be chained before a load, as in
     * setAdCallerName("home").setShimmerShow(true).loadBanner(...); a change made after a load
     * only reaches later loads.
     */
    fun setAdCallerName(name: String): BannerAdUtils {
        this.adCallerName = name
        return this
    }

    /**
     * Overrides the screen name sent with each validation request; the validation type (low,
     * medium or high) is still chosen by the loader, not by this value.
     */
    fun setAdValidationScreenName(name: String): BannerAdUtils {
        this.adValidationScreenName = name
        return this
    }
    /**
     * Because shimmerTheme has a default, calling setShimmerShow(true) after setShimmerShow(true,
     * "dark") resets the theme to "light"; pass the theme every time it matters.
     */
    fun setShimmerShow(show: Boolean, shimmerTheme:String="light"): BannerAdUtils {
        this.shimmerShow = show
        this.shimmerTheme = shimmerTheme
        return this
    }

   /**
    * Two-tier adaptive loader: the medium key when remoteConfigMedium is set, otherwise the single
    * low-tier loader. Example: remoteConfigMedium = false and remoteConfig = true lead straight to
    * loadBanner(adsKey, true, ...), which asks for BANNER_AD_LOW with the adaptive type.
    */
   fun load2Banners(
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // For a destroyed or finishing Activity nothing is shown or requested and none of the
        // callbacks run; the instance is still returned, so a chained call keeps its receiver.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        // This flag alone picks the tier; adsKeyMedium is not requested at all when it is false.
        if (remoteConfigMedium) {
            AppUtils.logeAds("simple2Banner mid req  for ${getAdCallerName()}")
            adsView.visibility = View.VISIBLE
            // Runs only on the medium branch; on the else branch the shimmer is left to
            // loadBanner, so one placeholder is added per call either way.
            if (shimmerShow) {
                var binding: ViewBinding? = null
                // Picks the white banner placeholder for "light" and for any unmatched value; the
                // black one is used only for "dark".
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                // Clears whatever the container held, such as an earlier ad or placeholder, so the
                // shimmer is its only child while the request runs.
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // Medium-tier request: BANNER_AD_MEDIUM validation, adaptive size, adsKeyMedium and
            // its flag. The listener is also given this instance plus the low-tier adsKey and
            // remoteConfig, values this branch does not use itself.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_MEDIUM,
                adsView,
                AdTypes.Adaptive.toString(),
                adsKeyMedium,
                remoteConfigMedium
            ).loadBanner(
                load2BannersListener(
                    onAdClicked,
                    adsView,
                    bannerAdUtils = this,
                    adsKey,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            // No shimmer is added here, because loadBanner checks shimmerShow itself and also
            // repeats the destroyed/finishing check.
            adsView.visibility = View.VISIBLE
            AppUtils.logeAds("simple2Banner mid req  remote false  req SimpleBanner Low ")
            loadBanner(
                adsKey,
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
        return this
    }

    /**
     * Same two-tier choice as load2Banners, but with the collapsible type; the fallback is
     * loadCollapsableBanner, so the size stays collapsible at both tiers.
     */
    fun load2CollapsableBanners(
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        if (activity.isDestroyed() || activity.isFinishing()) return this
        if (remoteConfigMedium) {
            AppUtils.logeAds("collapsible2Banner mid req    ")
            adsView.visibility = View.VISIBLE
            // Collapsible requests reuse the plain banner shimmer layouts; there is no separate
            // collapsible placeholder.
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }

            // Medium tier with AdTypes.Collapse; the listener takes adsView before bannerAdUtils,
            // in the same order as load2BannersListener.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_MEDIUM,
                adsView,
                AdTypes.Collapse.toString(),
                adsKeyMedium,
                remoteConfigMedium
            ).loadBanner(
                load2CollapsableBannersListener(
                    onAdClicked,
                    adsView,
                    bannerAdUtils = this,
                    adsKey,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            // With remoteConfigMedium false only the low adsKey is tried; if remoteConfig is also
            // false, that false flag goes on to adsBanners unchanged and the outcome is decided
            // there.
            AppUtils.logeAds("collapsible2Banner mid req  remote false  req Collapsible Low ")
            adsView.visibility = View.VISIBLE

            loadCollapsableBanner(
                adsKey,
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
        return this
    }

    /**
     * Two-tier large banner: LARGE_BANNER size at the medium tier, falling back to loadLargeBanner
     * with the same size.
     */
    fun load2LargeBanners(
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        if (activity.isDestroyed() || activity.isFinishing()) return this
        if (remoteConfigMedium) {
            AppUtils.logeAds("Large2Banner mid req    ")
            adsView.visibility = View.VISIBLE
            // Large banners use the banner-height shimmer layouts, the same ones as the adaptive
            // and collapsible loaders.
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // The listener receives onAdClicked, adsView and this first, then the low-tier key and
            // flag, followed by the remaining callbacks.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_MEDIUM,
                adsView,
                AdTypes.LARGE_BANNER.toString(),
                adsKeyMedium,
                remoteConfigMedium
            ).loadBanner(
                load2LargeBannersListener(
                    onAdClicked,
                    adsView,
                    bannerAdUtils = this,
                    adsKey,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            AppUtils.logeAds("Large2Banner mid req  remote false  req Collapsible Low ")
            adsView.visibility = View.VISIBLE
            // Falls back to the single large loader with the low key; shimmer and the destroyed
            // check are handled inside it.
            loadLargeBanner(
                adsKey,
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
        return this
    }

    /**
     * Two-tier medium-rectangle loader; it differs from the banner families in its shimmer layouts
     * and in the listener's argument order.
     */
    fun load2RectangleBanners(
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        if (activity.isDestroyed() || activity.isFinishing()) return this
        if (remoteConfigMedium) {
            AppUtils.logeAds("rectangle2Banner mid req from func for ${getAdCallerName()}")
            adsView.visibility = View.VISIBLE
            // Rectangle loaders inflate the rectangle shimmer layouts rather than the banner ones,
            // with the same light/dark choice.
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerRectangleLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // Here bannerAdUtils is passed second, before adsView; since the later arguments are
            // positional, their order must match load2RectangleBannersListener's own parameter
            // list.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_MEDIUM,
                adsView,
                AdTypes.MEDIUM_RECTANGLE.toString(),
                adsKeyMedium,
                remoteConfigMedium
            ).loadBanner(
                load2RectangleBannersListener(
                    onAdClicked,
                    bannerAdUtils = this,
                    adsView,
                    adsKey,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            // Logs with the caller name, then hands the low key and flag to loadRectangleBanner.
            AppUtils.logeAds("rectangle2Banner mid req remote false req low Banner for ${getAdCallerName()}")
            adsView.visibility = View.VISIBLE
            loadRectangleBanner(
                adsKey,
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
        return this
    }

    /** :::::::::::::::::::::::::::::::::::  START THREE ADS :::::::::::::::::::::::::::::::::::::::::
     * :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
     */


    //THREE SIMPLE ADS HIGH / MED LOW
    fun load3Banners(
        adsKeyHigh: String,
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigHigh: Boolean,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // Start of the three-tier adaptive chain. The check is repeated in load2Banners and
        // loadBanner, so a fallback does not start on a finishing Activity.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        // Example: remoteConfigHigh = false, remoteConfigMedium = false, remoteConfig = true gives
        // load3Banners → load2Banners → loadBanner, and the one adsBanners call on that path uses
        // adsKey at BANNER_AD_LOW.
        if (remoteConfigHigh) {
            AppUtils.logeAds("simple3Banner high req for ${getAdCallerName()}")
            adsView.visibility = View.VISIBLE
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // High tier: BANNER_AD_HIGH, adaptive size, adsKeyHigh. The listener carries both
            // lower keys and both lower flags, medium before low, along with this instance.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_HIGH,
                adsView,
                AdTypes.Adaptive.toString(),
                adsKeyHigh, remoteConfigHigh
            ).loadBanner(
                load3BannersListener(
                    onAdClicked,
                    bannerAdUtils = this,
                    adsView,
                    adsKeyMedium,
                    adsKey,
                    remoteConfigMedium,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate

                )
            )
        } else {
            AppUtils.logeAds("simple3Banner high req  onAdLoaded for ${getAdCallerName()}")
            adsView.visibility = View.VISIBLE
            // Delegates with the medium and low keys and flags; load2Banners then makes its own
            // medium-or-low choice, so the high key is not used on this path.
            load2Banners(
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
        return this
    }

    //THREE COLLAPSABLE ADS HIGH / MED LOW
    fun load3CollapsableBanners(
        adsKeyHigh: String,
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigHigh: Boolean,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // Three-tier collapsible chain; every tier requests AdTypes.Collapse, and the fallback
        // goes through load2CollapsableBanners.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        if (remoteConfigHigh) {
            AppUtils.logeAds("collapsible3Banner high req   ")
            adsView.visibility = View.VISIBLE
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // High-tier collapsible request; load3CollapsableBannersListener takes adsView before
            // bannerAdUtils, unlike load3BannersListener.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_HIGH,
                adsView,
                AdTypes.Collapse.toString(),
                adsKeyHigh,
                remoteConfigHigh
            ).loadBanner(
                load3CollapsableBannersListener(
                    onAdClicked,
                    adsView,
                    bannerAdUtils = this,
                    adsKeyMedium,
                    adsKey,
                    remoteConfigMedium,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            // No log on this branch; the medium/low choice and its logging happen in
            // load2CollapsableBanners.
            adsView.visibility = View.VISIBLE
            load2CollapsableBanners(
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
        return this
    }

    //THREE LARGE ADS HIGH / MED LOW
    fun load3LargeBanners(
        adsKeyHigh: String,
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigHigh: Boolean,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // Three-tier large chain ending in loadLargeBanner; LARGE_BANNER is the size at each tier.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        if (remoteConfigHigh) {
            AppUtils.logeAds("smart3Banner high req   ")
            adsView.visibility = View.VISIBLE
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // High tier with adsKeyHigh; the lower values go to the listener in the order medium
            // key, low key, medium flag, low flag.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_HIGH,
                adsView,
                AdTypes.LARGE_BANNER.toString(),
                adsKeyHigh,
                remoteConfigHigh
            ).loadBanner(
                load3LargeBannersListener(
                    onAdClicked,
                    adsView,
                    bannerAdUtils = this,
                    adsKeyMedium,
                    adsKey,
                    remoteConfigMedium,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            adsView.visibility = View.VISIBLE
            // Hands off to the two-tier large loader with only the medium and low values.
            load2LargeBanners(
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
        return this
    }

    //THREE RECTANGLE BANNERS HIGH / MED LOW
    fun load3RectangleBanners(
        adsKeyHigh: String,
        adsKeyMedium: String,
        adsKey: String,
        remoteConfigHigh: Boolean,
        remoteConfigMedium: Boolean,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // Three-tier rectangle chain; all tiers use MEDIUM_RECTANGLE with the rectangle shimmer
        // layouts.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        if (remoteConfigHigh) {
            AppUtils.logeAds("rectangle3Banner req high for ${getAdCallerName()}")
            adsView.visibility = View.VISIBLE
            if (shimmerShow) {
                var binding: ViewBinding? = null
                when (shimmerTheme) {
                    "light" -> {
                        binding =
                            ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }

                    "dark" -> {
                        binding =
                            ShimmerRectangleLoadingBlackBinding.inflate(activity.layoutInflater)
                    }

                    else -> {
                        binding =
                            ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                    }
                }
                adsView.removeAllViews()
                adsView.addView(binding.root)
            }
            // As with the two-tier rectangle listener, bannerAdUtils comes second, before adsView.
            Ads().adsBanners(
                activity,
                adValidationScreenName = getAdValidationScreenName(),
                AdValidationType.BANNER_AD_HIGH,
                adsView,
                AdTypes.MEDIUM_RECTANGLE.toString(),
                adsKeyHigh,
                remoteConfigHigh
            ).loadBanner(
                load3RectangleBannersListener(
                    onAdClicked,
                    bannerAdUtils = this,
                    adsView,
                    adsKeyMedium,
                    adsKey,
                    remoteConfigMedium,
                    remoteConfig,
                    onAdFailedToLoad,
                    onAdImpression,
                    onAdLoaded,
                    onAdOpened,
                    onAdValidate
                )
            )
        } else {
            adsView.visibility = View.VISIBLE
            AppUtils.logeAds("rectangle3Banner high false req mid for ${getAdCallerName()}")
            // Falls back to load2RectangleBanners, which logs again with the caller name for the
            // tier it picks.
            load2RectangleBanners(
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
        return this
    }


    /** :::::::::::::::::::::::::::::::::::  END THREE ADS :::::::::::::::::::::::::::::::::::::::::
     * :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
     */


    /** :::::::::::::::::::::::::::::::::::  START ONLY ONE BANNER ADS :::::::::::::::::::::::::::::::::::::::::
     * :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
     */


    //one simple ads low
    fun loadBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,

        ):BannerAdUtils {
        // Single low-tier adaptive loader and the end of the adaptive chain. Past the destroyed
        // check it does not branch on remoteConfig; the flag is passed to adsBanners as is.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        AppUtils.logeAds("simple1Banner low req  remote true  ")
        adsView.visibility = View.VISIBLE
        if (shimmerShow) {
            var binding: ViewBinding? = null
            when (shimmerTheme) {
                "light" -> {
                    binding =
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                }

                "dark" -> {
                    binding =
                        ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                }

                else -> {
                    binding =
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                }
            }
            adsView.removeAllViews()
            adsView.addView(binding.root)
        }
        // Low tier: BANNER_AD_LOW, adaptive size, adsKey. Only callbacks and this instance reach
        // the listener, with no other key. loadBannerListener takes its arguments in its own order
        // (onAdFailedToLoad, then onAdValidate, then onAdImpression), which differs from this
        // method's parameter order.
        Ads().adsBanners(
            activity,
            adValidationScreenName = getAdValidationScreenName(),

            AdValidationType.BANNER_AD_LOW,
            adsView,
            AdTypes.Adaptive.toString(),
            adsKey,
            remoteConfig
        ).loadBanner(
            loadBannerListener(
                onAdClicked,
                adsView,
                onAdFailedToLoad,
                onAdValidate,
                onAdImpression,
                bannerAdUtils = this,
                onAdLoaded,
                onAdOpened,
            )
        )
        return this

    }

    //one collapsable ads low
    fun loadCollapsableBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // Single low-tier collapsible loader, the final step of the collapsible chain.
        if (activity.isDestroyed() || activity.isFinishing()) return this

        AppUtils.logeAds("collapsible1Banner low req  remote true  ")
        adsView.visibility = View.VISIBLE
        if (shimmerShow) {
            var binding: ViewBinding? = null
            when (shimmerTheme) {
                "light" -> {
                    binding =
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                }

                "dark" -> {
                    binding =
                        ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                }

                else -> {
                    binding =
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                }
            }
            adsView.removeAllViews()
            adsView.addView(binding.root)
        }
        // Collapsible low-tier request; loadCollapsableBannerListener uses the same argument order
        // as loadBannerListener.
        Ads().adsBanners(
            activity,
            adValidationScreenName = getAdValidationScreenName(),

            AdValidationType.BANNER_AD_LOW,
            adsView,
            AdTypes.Collapse.toString(),
            adsKey,
            remoteConfig
        ).loadBanner(
            loadCollapsableBannerListener(
                onAdClicked,
                adsView,
                onAdFailedToLoad,
                onAdValidate,
                onAdImpression,
                bannerAdUtils = this,
                onAdLoaded,
                onAdOpened,


                )
        )
        return this

    }

    //one large ads low

    fun loadLargeBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils {
        // Single low-tier large loader; the large chain ends here.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        AppUtils.logeAds("Large1Banner low req  remote true  ")
        adsView.visibility = View.VISIBLE
        if (shimmerShow) {
            var binding: ViewBinding? = null
            when (shimmerTheme) {
                "light" -> {
                    binding =
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                }

                "dark" -> {
                    binding =
                        ShimmerBannerLoadingBlackBinding.inflate(activity.layoutInflater)
                }

                else -> {
                    binding =
                        ShimmerBannerLoadingWhiteBinding.inflate(activity.layoutInflater)
                }
            }
            adsView.removeAllViews()
            adsView.addView(binding.root)
        }
        // LARGE_BANNER at BANNER_AD_LOW with adsKey; the listener's argument order matches
        // loadBannerListener.
        Ads().adsBanners(
            activity,
            adValidationScreenName = getAdValidationScreenName(),

            AdValidationType.BANNER_AD_LOW,
            adsView,
            AdTypes.LARGE_BANNER.toString(),
            adsKey,
            remoteConfig
        ).loadBanner(
            loadLargeBannerListener(
                onAdClicked,
                adsView,
                onAdFailedToLoad,
                onAdValidate,
                onAdImpression,
                bannerAdUtils = this,
                onAdLoaded,
                onAdOpened,


                )
        )
        return this
    }

    //one rectangle ads low
    fun loadRectangleBanner(
        adsKey: String,
        remoteConfig: Boolean,
        adsView: FrameLayout,
        onAdClicked: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdImpression: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
    ):BannerAdUtils{
        // Single low-tier rectangle loader; unlike the other single loaders, it puts the caller
        // name in its log.
        if (activity.isDestroyed() || activity.isFinishing()) return this
        AppUtils.logeAds("rectangleBanner low req  Banner for ${getAdCallerName()}")
        adsView.visibility = View.VISIBLE
        if (shimmerShow) {
            var binding: ViewBinding? = null
            when (shimmerTheme) {
                "light" -> {
                    binding =
                        ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                }

                "dark" -> {
                    binding =
                        ShimmerRectangleLoadingBlackBinding.inflate(activity.layoutInflater)
                }

                else -> {
                    binding =
                        ShimmerRectangleLoadingWhiteBinding.inflate(activity.layoutInflater)
                }
            }
            adsView.removeAllViews()
            adsView.addView(binding.root)
        }
        // In loadRectangleBannerListener, bannerAdUtils sits before onAdValidate, so its arguments
        // cannot simply be copied from the other single-loader listeners.
        Ads().adsBanners(
            activity,
            adValidationScreenName = getAdValidationScreenName(),

            AdValidationType.BANNER_AD_LOW,
            adsView,
            AdTypes.MEDIUM_RECTANGLE.toString(),
            adsKey,
            remoteConfig
        ).loadBanner(
            loadRectangleBannerListener(
                onAdClicked,
                adsView,
                onAdFailedToLoad,
                bannerAdUtils = this,
                onAdValidate,
                onAdImpression,
                onAdLoaded,
                onAdOpened,
            )
        )
        return this
    }


}
