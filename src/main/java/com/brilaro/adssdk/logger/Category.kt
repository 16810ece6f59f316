package com.brilaro.adssdk.logger

/** Feature categories used as log tags. */
enum class Category {
    /**
     * Each name is appended to the "ITZ_" prefix to form a log tag, so renaming a constant changes
     * its tag.
     */
    IAU,
    IAR,
    Billing,
    FCM,
    ConsentForm,
    AdValidation,
    FullScreenAd,
    NativeAd,
    BannerAd,
    RewardedAd,
    OpenAppAd,
    SplashOpenAd,
    General
}
