/*
 * Toggles the global open-app flag in AppUtils and records the screen name; disabling also clears
 * OpenAppAd.mOpenAdRemote if set, noting this in beforeEnabled so enabling can turn it back on.
 */
package com.brilaro.adssdk.open_app_ad

import com.brilaro.adssdk.constants.AppUtils

class OpenAppAdState {

    fun disabled(screenName: String) {
        TAG = screenName
        AppUtils.isOpenAppEnabled = false
        if (OpenAppAd.mOpenAdRemote) {
            OpenAppAd.mOpenAdRemote = false
            beforeEnabled = true
        }
    }

    fun enabled(screenName: String) {
        TAG = screenName
        AppUtils.isOpenAppEnabled = true
        // beforeEnabled is set by disabled when it switches the remote flag off, and nothing here
        // resets it.
        if (beforeEnabled) {
            OpenAppAd.mOpenAdRemote = true
        }
    }

    companion object {
        var beforeEnabled = false
        internal var TAG = "UN_DEFINED"

        fun isAppOpenDisabled(): Boolean {
            return !AppUtils.isOpenAppEnabled
        }
    }
}
