/*
 * Load-outcome callbacks for full-screen ads; every method defaults to doing nothing.
 */
package com.brilaro.adssdk.intertesialAds

interface FullScreenAdListener {
    fun adAlreadyLoaded() {}
    fun adLoaded(responseTime: String) {}
    fun adFailed(errorCode: String, responseTime: String) {}
    fun adValidate() {}
}
