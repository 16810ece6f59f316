/*
 * Selects which shared ad slot, loading flag and impression time FullScreenAds uses.
 */
package com.brilaro.adssdk.intertesialAds

enum class InterstitialAdType {
    DEFAULT_AD,
    NEW_INSTANCE_AD
}
