/*
 * Shows how InterstitialAdUtils is driven from an activity. onCreate inflates the shared how-to
 * layout, then calls four InterstitialAdUtils methods in turn, each on a new instance built with
 * this activity and a tag. Every call ends with InterstitialAdType.DEFAULT_AD and passes empty
 * lambdas where the app would react.
 */
package com.brilaro.adssdk.howtouse

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.quametor.sdk.databinding.HowToUseLayoutBinding

class FullscreenHowToUse: AppCompatActivity() {
    companion object {
        // Sample callback: the app's own handling goes here.
        @JvmStatic fun stringCallback(value: String): Any = Unit
    }

    /**
     * Held as a nullable field, so the layout is reached through safe calls such as binding?.root.
     * It stays null until onCreate assigns it.
     */
    private var binding: HowToUseLayoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HowToUseLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Usage samples; the empty callbacks are where the app's own handling goes
        InterstitialAdUtils(this, "FullScreenHowToUse").loadInterstitialAd(
              adsKey =  "",
              remoteConfig =  false,
              adAlreadyLoaded =  {},
              adLoaded =  {},
              adFaileds =  { error,responseTime-> },
              adValidate =  {},
              adType =  InterstitialAdType.DEFAULT_AD
        )
        // setReloadAd(true) is called on whatever showInterstitialAd returns, after the show call
        // has been made.
        InterstitialAdUtils(this, "FullScreenHowToUse").showInterstitialAd(
                "",
                false,
                {},
                {},
                {},
                {},
                InterstitialAdType.DEFAULT_AD
        ).setReloadAd(true)

        // Positional and named arguments are mixed here, so the null in fourth place must stay
        // before the named fullScreen callbacks.
        InterstitialAdUtils(this, "FullScreenHowToUse").loadAdShowInterstitialAd(
               "",
               false,
               {},
               null,
               fullScreenAdFailedToShow =  {},
               fullScreenAdNotAvailable =  {},
               fullScreenAdShow =  {},
               fullScreenAdDismissed =  {},
               adType =  InterstitialAdType.DEFAULT_AD
        )
        // This call takes twelve positional arguments, including three nulls and a second false
        // flag, so their order must match the method's parameter list exactly.
        InterstitialAdUtils(this, "FullScreenHowToUse").showDialogBeforeInterstitialAd(
            "",
            false,
            null,
            {},
            null,
            false,
            null,
            {},
            {},
            {},
            {},
            InterstitialAdType.DEFAULT_AD
        )
    }
}
