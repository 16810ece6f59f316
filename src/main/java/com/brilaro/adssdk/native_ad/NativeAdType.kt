/*
 * Names the three native ad slots that LoadNativeAd caches separately.
 */
package com.brilaro.adssdk.native_ad

enum class NativeAdType { DEFAULT_AD, PRE_CACHE_AD, EXIT_SCREEN_AD }
