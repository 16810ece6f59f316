/*
 * Callbacks for a banner ad's lifecycle. Only onAdClosed has a default empty body, so overriding
 * it is optional.
 */
package com.example.adssdk.callbacks

import com.google.android.gms.ads.AdView

interface BannerAdCallbacks {
    fun onAdValidate()
    fun onAdLoaded(adView: AdView?)
    fun onAdFailedToLoad(message: String)
    fun onAdOpened()
    fun onAdClosed() {}
    fun onAdImpression()
    fun onAdClicked()
}
