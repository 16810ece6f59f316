/*
 * Holds a dialog tag constant and two top-level flags that the whole process shares, both starting
 * false.
 */
package com.brilaro.adssdk.utils

const val APP_UPDATE_DIALOG = "AppUpdateDialog"

var reviewRequestedOnce = false

var askedForUpdateInThisSession = false
