/*
 * Callbacks for a banner ad's validation, loading result, impression, opening, closing and clicks.
 */
package com.brilaro.adssdk.callbacks

import com.google.android.gms.ads.AdView

interface BannerAdCallbacks {
    fun onAdValidate()

    fun onAdLoaded(adView: AdView?, responseTime: String)
    fun onAdFailedToLoad(message: String, responseTime: String)

    fun onAdImpression()
    fun onAdOpened()
    /**
     * The empty default body means implementers do not have to override onAdClosed.
     */
    fun onAdClosed(){

    }
    fun onAdClicked()
}
