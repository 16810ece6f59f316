/*
 * Demonstrates NativeAdUtils against the custom native ad layout. onCreate inflates
 * CustomNativeAddViewBinding, shows its root, and calls loadNativeAd three times, each on a new
 * NativeAdUtils built from the application and a tag. The calls pass identical arguments: the
 * root, the icon, headline, body and call-to-action views, and empty callbacks. They differ only
 * in the NativeAdType given last.
 */
package com.brilaro.adssdk.howtouse

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.quametor.sdk.databinding.CustomNativeAddViewBinding

class NativeHowToUse : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding's views are the targets handed to every loadNativeAd call, so it is inflated
        // and shown before them.
        val binding = CustomNativeAddViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Usage samples; the empty callbacks are where the app's own handling goes
        NativeAdUtils(this.application, "NativeHowToUse").loadNativeAd(
            "",
            false,
            null,
            binding.root,
            binding.adAppIcon,
            binding.adHeadline,
            binding.adBody,
            binding.adCallToAction,
            null,
            null,
            { responseTime -> },
            { error, responseTime -> },
            {},
            {},
            {},
            NativeAdType.PRE_CACHE_AD
        )
        // The arguments are the same as above, and only NativeAdType.EXIT_SCREEN_AD differs.
        NativeAdUtils(this.application, "NativeHowToUse").loadNativeAd(
            "",
            false,
            null,
            binding.root,
            binding.adAppIcon,
            binding.adHeadline,
            binding.adBody,
            binding.adCallToAction,
            null,
            null,
            { responseTime -> },
            { error, responseTime -> },
            {},
            {},
            {},
            NativeAdType.EXIT_SCREEN_AD
        )
        // This call ends with DEFAULT_AD, the same type the interstitial samples pass.
        NativeAdUtils(this.application, "NativeHowToUse").loadNativeAd(
            "",
            false,
            null,
            binding.root,
            binding.adAppIcon,
            binding.adHeadline,
            binding.adBody,
            binding.adCallToAction,
            null,
            null,
            { responseTime -> },
            { error, responseTime -> },
            {},
            {},
            {},
            NativeAdType.DEFAULT_AD
        )
    }
}
