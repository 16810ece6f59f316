package com.brilaro.adssdk.intertesialAds

/**
 * What became of a request to show a full-screen ad.
 */
interface AdMobFullScreenListener {
    fun fullScreenAdShow()
    fun fullScreenAdDismissed()
    fun fullScreenAdFailedToShow()
    fun fullScreenAdNotAvailable()
}
