/*
 * Callbacks for a native ad's validation, loading result, impression and clicks.
 */
package com.brilaro.adssdk.callbacks

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

interface NativeListener {

    fun nativeAdValidate(value: String)

    /**
     * The success and failure callbacks both receive the response time as a String, and the loaded
     * ad may be null.
     */
    fun nativeAdLoaded(currentNativeAd: NativeAd?, respondTime: String)
    fun nativeAdFailed(loadAdError: LoadAdError, respondTime: String)

    fun nativeAdImpression()
    fun nativeAdClicked()
}
