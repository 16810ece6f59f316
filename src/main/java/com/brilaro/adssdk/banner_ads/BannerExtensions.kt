/*
 * Loads four kinds of Google Mobile Ads banners (adaptive, large, medium rectangle and bottom
 * collapsible) as extensions on BannerAds. Each one keeps its AdView and its loading flag in
 * shared AppUtils state. Each function first checks for an activity and refuses to start while its
 * own flag is set. It then builds the AdView with bannerProductionId and a size, issues the
 * request and attaches an AdListener. On load the listener clears the flag, puts the AdView into
 * that format's container and hides its shimmer placeholder. On failure it clears the flag, hides
 * both container and shimmer, and reports a composed error string to the optional
 * BannerAdCallbacks together with the value from getAdLoadResponseTime.
 */
package com.brilaro.adssdk.banner_ads

import android.os.Bundle
import android.view.View

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.brilaro.adssdk.callbacks.BannerAdCallbacks
import com.brilaro.adssdk.constants.AppUtils.adSize
import com.brilaro.adssdk.constants.AppUtils.adViewAdaptive
import com.brilaro.adssdk.constants.AppUtils.adaptiveShimmerLayoutView
import com.brilaro.adssdk.constants.AppUtils.adaptiveframeLayoutView
import com.brilaro.adssdk.constants.AppUtils.collapseAbleAdView
import com.brilaro.adssdk.constants.AppUtils.collapsibleShimmerLayoutView
import com.brilaro.adssdk.constants.AppUtils.collapsibleframeLayoutView
import com.brilaro.adssdk.constants.AppUtils.getAdLoadResponseTime
import com.brilaro.adssdk.constants.AppUtils.isAdaptiveAdLoading
import com.brilaro.adssdk.constants.AppUtils.isBannerCollapseAdLoading
import com.brilaro.adssdk.constants.AppUtils.isLargeAdLoading
import com.brilaro.adssdk.constants.AppUtils.isMediumAdLoading
import com.brilaro.adssdk.constants.AppUtils.largeBannerAd
import com.brilaro.adssdk.constants.AppUtils.largeShimmerLayoutView
import com.brilaro.adssdk.constants.AppUtils.largeframeLayoutView
import com.brilaro.adssdk.constants.AppUtils.mediumRectangleAd
import com.brilaro.adssdk.constants.AppUtils.mediumShimmerLayoutView
import com.brilaro.adssdk.constants.AppUtils.mediumframeLayoutView
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level.DEBUG
import com.brilaro.adssdk.logger.Level.ERROR
import com.brilaro.adssdk.logger.Logger.log
import com.brilaro.adssdk.utils.H

/**
 * Create an adaptive banner ad that adjusts its size to fit available space.
 */
fun BannerAds.createBannerAd(callbacks: BannerAdCallbacks?) {
    // Returning here leaves the loading flag untouched and fires no callback. Passing the check
    // also lets activity be used as non-null below.
    if (activity == null) {
        return
    }
    // The flag lives in AppUtils, so every BannerAds instance shares it. A second call while a
    // request is pending is dropped with only a log line, and its callbacks are never invoked.
    if (isAdaptiveAdLoading) {
        log(DEBUG, Category.BannerAd, "banner ad already in loading process")
        return
    } else {
        // Set before any work so repeat calls are rejected. It is cleared only in onAdLoaded and
        // onAdFailedToLoad, or in the container check just below.
        isAdaptiveAdLoading = true
        // Replaces whatever AdView an earlier call stored in adViewAdaptive. It is built on the
        // application context, not the activity.
        adViewAdaptive = AdView(activity.applicationContext)

        adViewAdaptive?.adUnitId = bannerProductionId
        // The adaptive size comes from the activity and the container. If the container holder is
        // null or its get() returns null, the flag is reset and the function returns before any
        // request, with no callback.
        adViewAdaptive?.adSize = adSize(
            activity,
            adaptiveframeLayoutView?.get() ?: run { isAdaptiveAdLoading = false; return }
        )
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Taken just before loadAd. The listeners pass it to getAdLoadResponseTime with the tag
        // "load" or "fail", and the result is logged and handed to the callbacks.
        val loadReqMillis = System.currentTimeMillis()
        adViewAdaptive?.loadAd(adRequest)

        // The listener captures loadReqMillis and callbacks from this call, so each result goes to
        // the caller that started this request.
        adViewAdaptive?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val loadComMillis = getAdLoadResponseTime(
                    loadReqMillis,
                    bannerProductionId.H(),
                    "load"
                )
                log(DEBUG, Category.BannerAd, "banner ad response time:$loadComMillis")
                log(DEBUG, Category.BannerAd, "banner ad loaded")
                isAdaptiveAdLoading = false
                // Clearing first leaves the container holding only the new ad. Here the shimmer is
                // hidden before the ad is added, while the other formats add the ad first.
                adaptiveframeLayoutView?.get()?.removeAllViews()
                adaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                adaptiveframeLayoutView?.get()?.addView(adViewAdaptive)
                callbacks?.onAdLoaded(adViewAdaptive, loadComMillis)
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val loadComMillis = getAdLoadResponseTime(
                    loadReqMillis,
                    bannerProductionId.H(),
                    "fail"
                )
                log(DEBUG, Category.BannerAd, "banner ad response time:$loadComMillis")
                log(ERROR, Category.BannerAd, "banner ad loading failed:${loadAdError.message}")
                isAdaptiveAdLoading = false
                // The value from H() is embedded in the error text. For example, error code 3
                // gives "ad_<that value>_error_3", which lacks the "code_" segment used by the
                // other three formats.
                val error = bannerProductionId.H()
                // View.GONE hides both container and placeholder and releases their layout space.
                // Each step is skipped if its holder or get() is null.
                adaptiveframeLayoutView?.get()?.visibility = View.GONE
                adaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdFailedToLoad("ad_${error}_error_${loadAdError.code}", loadComMillis)
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdOpened() {
                log(DEBUG, Category.BannerAd, "banner ad opened")
                callbacks?.onAdOpened()
                super.onAdOpened()
            }

            override fun onAdClicked() {
                log(DEBUG, Category.BannerAd, "banner ad clicked")
                callbacks?.onAdClicked()
                super.onAdClicked()
            }

            override fun onAdImpression() {
                log(DEBUG, Category.BannerAd, "banner ad impression")
                // Also hidden on impression. Setting GONE on an already gone view changes nothing,
                // so this step does not depend on the order of the load and impression events.
                adaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdImpression()
                super.onAdImpression()
            }

        }
    }
}

/**
 * Create a large banner ad with fixed dimensions (320x100).
 */
fun BannerAds.createLargeBannerAd(callbacks: BannerAdCallbacks?) {
    // Same activity guard as the adaptive path: no flag change and no callback.
    if (activity == null) {
        return
    }
    // Shares no flag with the other formats, so a large banner can load while an adaptive or
    // medium one is pending.
    if (isLargeAdLoading) {
        log(DEBUG, Category.BannerAd, "large banner ad already in loading process")
        return
    } else {
        isLargeAdLoading = true
        // Overwrites the previous largeBannerAd reference with a new AdView on the application
        // context.
        largeBannerAd = AdView(activity.applicationContext)

        largeBannerAd?.adUnitId = bannerProductionId
        // The size is fixed, so no container is needed before the request, and nothing after this
        // point returns early while the flag is set.
        largeBannerAd?.adSize = AdSize.LARGE_BANNER
        val adRequest: AdRequest = AdRequest.Builder().build()
        val loadReqMillis = System.currentTimeMillis()
        largeBannerAd?.loadAd(adRequest)

        largeBannerAd?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val loadComMillis = getAdLoadResponseTime(
                    loadReqMillis,
                    bannerProductionId.H(),
                    "load"
                )
                log(DEBUG, Category.BannerAd, "large banner ad response time:$loadComMillis")
                log(DEBUG, Category.BannerAd, "large banner ad loaded")
                isLargeAdLoading = false
                // Removes old content, adds the new AdView, then hides the shimmer.
                largeframeLayoutView?.get()?.removeAllViews()
                largeframeLayoutView?.get()?.addView(largeBannerAd)
                largeShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdLoaded(largeBannerAd, loadComMillis)
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val loadComMillis = getAdLoadResponseTime(
                    loadReqMillis,
                    bannerProductionId.H(),
                    "fail"
                )
                log(DEBUG, Category.BannerAd, "large banner ad response time:$loadComMillis")
                log(ERROR, Category.BannerAd, "large banner ad loading failed:${loadAdError.message}")
                isLargeAdLoading = false
                // For example, error code 2 gives the caller "ad_<H() value>_error_code_2".
                val error = bannerProductionId.H()
                // Collapses the slot so a failed large banner leaves no empty space.
                largeframeLayoutView?.get()?.visibility = View.GONE
                largeShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdFailedToLoad(
                    "ad_${error}_error_code_${loadAdError.code}",
                    loadComMillis
                )
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdOpened() {
                log(DEBUG, Category.BannerAd, "large banner ad opened")
                callbacks?.onAdOpened()
                super.onAdOpened()
            }

            override fun onAdClicked() {
                log(DEBUG, Category.BannerAd, "large banner ad clicked")
                callbacks?.onAdClicked()
                super.onAdClicked()
            }

            override fun onAdImpression() {
                log(DEBUG, Category.BannerAd, "large banner ad impression")
                largeShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdImpression()
                super.onAdImpression()
            }

        }
    }
}

/**
 * Create a medium rectangle banner ad with dimensions (300x250).
 */
fun BannerAds.createMediumRectangleBannerAd(callbacks: BannerAdCallbacks?) {
    if (activity == null) {
        return
    }
    if (isMediumAdLoading) {
        log(DEBUG, Category.BannerAd, "medium banner ad already in loading process")
        return
    } else {
        // Set before building the view. It is reset only by the two load outcome callbacks below.
        isMediumAdLoading = true
        mediumRectangleAd = AdView(activity.applicationContext)

        mediumRectangleAd?.adUnitId = bannerProductionId
        // A fixed medium rectangle size that, like the large banner, needs no container before the
        // request.
        mediumRectangleAd?.adSize = AdSize.MEDIUM_RECTANGLE
        val adRequest: AdRequest = AdRequest.Builder().build()
        val loadReqMillis = System.currentTimeMillis()
        mediumRectangleAd?.loadAd(adRequest)

        mediumRectangleAd?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val loadComMillis = getAdLoadResponseTime(
                    loadReqMillis,
                    bannerProductionId.H(),
                    "load"
                )
                log(DEBUG, Category.BannerAd, "medium banner ad response time:$loadComMillis")
                log(DEBUG, Category.BannerAd, "medium banner ad loaded")
                isMediumAdLoading = false
                // Same replace-then-hide order as the large banner, using the medium container and
                // shimmer.
                mediumframeLayoutView?.get()?.removeAllViews()
                mediumframeLayoutView?.get()?.addView(mediumRectangleAd)
                mediumShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdLoaded(mediumRectangleAd, loadComMillis)
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val loadComMillis = getAdLoadResponseTime(
                    loadReqMillis,
                    bannerProductionId.H(),
                    "fail"
                )
                log(DEBUG, Category.BannerAd, "medium banner ad response time:$loadComMillis")
                log(ERROR, Category.BannerAd, "medium banner ad loading failed:${loadAdError.message}")
                isMediumAdLoading = false
                val error = bannerProductionId.H()
                mediumframeLayoutView?.get()?.visibility = View.GONE
                mediumShimmerLayoutView?.get()?.visibility = View.GONE
                // callbacksRemove is invoked only on this format's failure path, before the
                // caller's onAdFailedToLoad. The other three formats never call it.
                callbacksRemove?.invoke()
                callbacks?.onAdFailedToLoad(
                    "ad_${error}_error_code_${loadAdError.code}",
                    loadComMillis
                )
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdOpened() {
                log(DEBUG, Category.BannerAd, "medium banner ad opened")
                callbacks?.onAdOpened()
                super.onAdOpened()
            }

            override fun onAdClicked() {
                log(DEBUG, Category.BannerAd, "medium banner ad clicked")
                callbacks?.onAdClicked()
                super.onAdClicked()
            }

            override fun onAdImpression() {
                log(DEBUG, Category.BannerAd, "medium banner ad impression")
                mediumShimmerLayoutView?.get()?.visibility = View.GONE
                callbacks?.onAdImpression()
                super.onAdImpression()
            }

        }
    }
}

/**
 * Load a collapsible banner ad anchored to the bottom.
 */
fun BannerAds.loadCollapsibleBanner(callbacks: BannerAdCallbacks?) {
    // Returns without touching isBannerCollapseAdLoading or any callback.
    if (activity == null) {
        return
    }
    // Unlike the other three functions, this one has no else branch; the early return plays the
    // same role.
    if (isBannerCollapseAdLoading) {
        log(DEBUG, Category.BannerAd, "collapsible banner ad already in loading process")
        return
    }
    isBannerCollapseAdLoading = true
    // The "collapsible" extra set to "bottom" is sent through the AdMob adapter's network extras
    // to request a banner that collapses toward the bottom. The other formats send a plain
    // request.
    val extras = Bundle()
    extras.putString("collapsible", "bottom")
    // Unlike the other formats, this AdView is built on the activity itself rather than its
    // application context.
    collapseAbleAdView = AdView(activity)
    collapseAbleAdView?.adUnitId = bannerProductionId.toString()
    // The size is computed from activity and view, not from collapsibleframeLayoutView, which is
    // only used once the ad has loaded.
    collapseAbleAdView?.adSize =
        adSize(
            activity,
            view
        )
    // The extras bundle is attached to AdMobAdapter, so it applies to that network's request only.
    val adRequest = AdRequest.Builder()
        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
    val loadReqMillis = System.currentTimeMillis()
    collapseAbleAdView?.loadAd(adRequest)
    // Attached after loadAd, as in the other three functions. It captures this call's
    // loadReqMillis and callbacks.
    collapseAbleAdView?.adListener = object : AdListener() {
        override fun onAdLoaded() {
            val loadComMillis = getAdLoadResponseTime(
                loadReqMillis,
                bannerProductionId.H(),
                "load"
            )
            log(
                DEBUG,
                Category.BannerAd,
                "collapsible banner ad response time:$loadComMillis"
            )
            log(DEBUG, Category.BannerAd, "collapsible banner ad loaded")
            isBannerCollapseAdLoading = false
            // Removes old content, adds the new AdView, then hides the shimmer, matching the large
            // and medium order.
            collapsibleframeLayoutView?.get()?.removeAllViews()
            collapsibleframeLayoutView?.get()?.addView(collapseAbleAdView)
            collapsibleShimmerLayoutView?.get()?.visibility = View.GONE
            callbacks?.onAdLoaded(collapseAbleAdView, loadComMillis)
            super.onAdLoaded()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            val loadComMillis = getAdLoadResponseTime(
                loadReqMillis,
                bannerProductionId.H(),
                "fail"
            )
            log(
                DEBUG,
                Category.BannerAd,
                "collapsible banner ad response time:$loadComMillis"
            )
            log(
                ERROR,
                Category.BannerAd,
                "collapsible banner ad loading failed:${loadAdError.message}"
            )
            isBannerCollapseAdLoading = false
            // For example, error code 1 gives "ad_<H() value>_error_code_1".
            val error = bannerProductionId.H()
            // Hides the collapsible container and its placeholder. As with the other formats,
            // onAdLoaded does not set the container back to visible.
            collapsibleframeLayoutView?.get()?.visibility = View.GONE
            collapsibleShimmerLayoutView?.get()?.visibility = View.GONE
            callbacks?.onAdFailedToLoad(
                "ad_${error}_error_code_${loadAdError.code}",
                loadComMillis
            )
            super.onAdFailedToLoad(loadAdError)
        }

        override fun onAdOpened() {
            log(DEBUG, Category.BannerAd, "collapsible banner ad opened")
            callbacks?.onAdOpened()
            super.onAdOpened()
        }

        override fun onAdClicked() {
            log(DEBUG, Category.BannerAd, "collapsible banner ad clicked")
            callbacks?.onAdClicked()
            super.onAdClicked()
        }

        // Only the collapsible listener overrides onAdClosed, so callbacks.onAdClosed is reached
        // from this format alone.
        override fun onAdClosed() {
            log(DEBUG, Category.BannerAd, "collapsible banner ad closed")
            callbacks?.onAdClosed()
            super.onAdClosed()
        }

        override fun onAdImpression() {
            log(DEBUG, Category.BannerAd, "collapsible banner ad impression")
            // Repeats the shimmer hide on impression, as the other formats do.
            collapsibleShimmerLayoutView?.get()?.visibility = View.GONE
            callbacks?.onAdImpression()
            super.onAdImpression()
        }

    }
}
