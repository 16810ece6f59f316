/*
 * Shows reward ad usage from an activity. onCreate sets no layout and makes three calls, each on a
 * new instance built with this activity and a tag. RewardAdUtils receives a load call with a
 * three-argument result callback and a separate show call with seven empty callbacks.
 * RewardAdUtilsLoading gets one longer loadRewardAd call.
 */
package com.brilaro.adssdk.howtouse

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brilaro.adssdk.rewarded_ads.RewardAdUtils
import com.brilaro.adssdk.rewarded_ads.withLoadingDialog.RewardAdUtilsLoading

class RewardedHowToUse: AppCompatActivity() {
    companion object {
        // Sample callback: the app's own handling goes here.
        @JvmStatic fun stringCallback(value: String): Any = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Usage samples; the empty callbacks are where the app's own handling goes
        RewardAdUtils(this, "RewardedHowToUse").loadRewardAd(
            "",
            false,
            { loaded, msg, details -> }
        )
        // The show call runs on its own RewardAdUtils instance, not on the one that received
        // loadRewardAd above.
        RewardAdUtils(this, "RewardedHowToUse").showRewardAd(
                {},
                {},
                {},
                {},
                {},
                {},
                {}
        )
        // This loadRewardAd takes fourteen positional arguments in this order: the string and
        // flag, six no-argument lambdas, a message callback, two error-with-response-time
        // callbacks, then null, false and null.
        RewardAdUtilsLoading(this, "RewardedHowToUse").loadRewardAd(
                "",
                false,
                {},
                {},
                {},
                {},
                {},
                {},
                { message -> },
                { error, responseTime -> },
                { error, responseTime -> },
                null,
                false,
                null
        )

    }

}
