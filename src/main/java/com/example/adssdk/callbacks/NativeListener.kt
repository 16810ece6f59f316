/*
 * Native ad lifecycle callbacks. Every member is abstract, so implementers must handle validation,
 * load, failure, impression and click.
 */
package com.example.adssdk.callbacks

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

interface NativeListener {
    fun nativeAdValidate(interstitialKey : String)
    fun nativeAdLoaded(ad: NativeAd?)
    fun nativeAdFailed(error: LoadAdError)
    fun nativeAdImpression()
    fun nativeAdClicked()
}
