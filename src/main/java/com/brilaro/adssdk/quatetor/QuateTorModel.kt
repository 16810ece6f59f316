/*
 * Maps a design code to one of four dialog classes. Also provides a dark-mode check, a Play Store
 * URL check and a link opener that swallows launch failures.
 */
package com.brilaro.adssdk.quatetor

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogFour
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogOne
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo
import kotlin.text.Regex

private const val LOG_TAG = "QuateTor"
/**
 * The flag value that makes the dialog cancelable.
 */
const val FLEXIBLE = 0L
fun Activity.getQuateTorDialog(cancelable: Boolean, designCode: Long): Dialog {
    // Codes 1 to 4 pick a design; any other value, such as 0 or 7, falls back to design one.
    return when (designCode) {
        1L -> {
            QuateTorDialogOne(this, cancelable = cancelable)
        }

        2L -> {
            QuateTorDialogTwo(this, cancelable = cancelable)
        }

        3L -> {
            QuateTorDialogThree(this, cancelable = cancelable)
        }

        4L -> {
            QuateTorDialogFour(this, cancelable = cancelable)
        }

        else -> {
            QuateTorDialogOne(this, cancelable = cancelable)
        }
    }
}

fun Activity.isDarkMode(callback: (Boolean) -> Unit) {
    // API 30 and up reads isNightModeActive. Older versions mask uiMode and compare it to
    // night-yes, and missing resources count as light.
    val isDarkMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        resources?.configuration?.isNightModeActive == true
    else
        (resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            ?: Configuration.UI_MODE_NIGHT_NO) == Configuration.UI_MODE_NIGHT_YES
    callback.invoke(isDarkMode)
}

fun isValidPlayStoreUrl(url: String): Boolean {
    if (url == "") return false
    val playStorePattern =
        "^https?://play\\.google\\.com/store/apps/details\\?id=[a-zA-Z0-9._%+-]+$"
    return url.matches(Regex(playStorePattern))
}

fun Context.openAppLink(link: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)
            )
        )
    } catch (e: Exception) {
        // A missing handler or any other launch error is printed and dropped.
        e.printStackTrace()
    }
}
