/*
 * Shows how the banner loaders of BannerAdUtils are called from an activity. onCreate inflates
 * HowToUseLayoutBinding and sets its root as the content view, then makes four load calls in turn,
 * each on a new BannerAdUtils built with this activity and a tag string. Every call passes the
 * same leading string, false, the binding's frameLayout and adsSpace views, and empty callbacks.
 */
package com.brilaro.adssdk.howtouse

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brilaro.adssdk.banner_ads.BannerAdUtils
import com.quametor.sdk.databinding.HowToUseLayoutBinding

class BannerHowToUse: AppCompatActivity() {
    companion object {
        // Sample callbacks: the app's own handling goes here.
        @JvmStatic fun onBannerLoaded(): Any = Unit
        @JvmStatic fun onBannerFailed(): Any = Unit
        @JvmStatic fun onBannerClicked(): Any = Unit
        @JvmStatic fun onBannerImpression(): Any = Unit
        @JvmStatic fun onBannerOpened(): Any = Unit
        @JvmStatic fun onBannerClosed(): Any = Unit
        @JvmStatic fun onCollapsibleLoaded(): Any = Unit
        @JvmStatic fun onCollapsibleFailed(): Any = Unit
        @JvmStatic fun onNativeLoaded(): Any = Unit
        @JvmStatic fun onNativeFailed(): Any = Unit
        @JvmStatic fun onNativeClicked(): Any = Unit
        @JvmStatic fun onNativeImpression(): Any = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated first because its frameLayout and adsSpace views are handed to
        // every load call below.
        val binding=HowToUseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Usage samples; the empty callbacks are where the app's own handling goes
        BannerAdUtils(this, "BannerHowToUse").loadBanner(
            "",
            false,
            binding.frameLayout,
            binding.adsSpace,
            {},
            { error, responseTime -> },
            {},
            { adView, responseTime -> },
            {},
            {}
        )
        // The collapsible and rectangle variants take the same ten arguments in the same order as
        // loadBanner, so only the method name differs between these samples.
        BannerAdUtils(this, "BannerHowToUse").loadCollapsableBanner(
            "",
            false,
            binding.frameLayout,
            binding.adsSpace,
            {},
            { error, responseTime -> },
            {},
            { adView, responseTime -> },
            {},
            {}
        )
        BannerAdUtils(this, "BannerHowToUse").loadRectangleBanner(
            "",
            false,
            binding.frameLayout,
            binding.adsSpace,
            {},
            { error, responseTime -> },
            {},
            { adView, responseTime -> },
            {},
            {}
        )
        // setShimmerShow(true, "light") is applied to the new instance first, and the load runs on
        // the value it returns. Each sample builds its own BannerAdUtils, so the other three loads
        // are made without setShimmerShow.
        BannerAdUtils(this, "BannerHowToUse").setShimmerShow(true, "light").loadCollapsableBanner(
            "",
            false,
            binding.frameLayout,
            binding.adsSpace,
            {},
            { error, responseTime -> },
            {},
            { adView, responseTime -> },
            {},
            {}
        )
    }
}
