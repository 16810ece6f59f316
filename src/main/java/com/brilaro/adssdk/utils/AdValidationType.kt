/*
 * Labels ad checks by format (interstitial, native, banner, reward, app open) at HIGH, MEDIUM or
 * LOW level; banner also has DEFAULT and app open has SPLASH.
 */
package com.brilaro.adssdk.utils

enum class AdValidationType {
    INTERSTITIAL_AD_HIGH,
    INTERSTITIAL_AD_MEDIUM,
    INTERSTITIAL_AD_LOW,
    NATIVE_AD_HIGH,
    NATIVE_AD_MEDIUM,
    NATIVE_AD_LOW,
    BANNER_AD_DEFAULT,
    BANNER_AD_HIGH,
    BANNER_AD_MEDIUM,
    BANNER_AD_LOW,
    REWARD_AD_HIGH,
    REWARD_AD_MEDIUM,
    REWARD_AD_LOW,
    APP_OPEN_AD_HIGH,
    APP_OPEN_AD_MEDIUM,
    APP_OPEN_AD_LOW,
    APP_OPEN_AD_SPLASH
}
