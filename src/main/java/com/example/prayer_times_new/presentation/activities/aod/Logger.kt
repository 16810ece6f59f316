/*
 * Writes debug lines to Logcat under the AlwaysOnDisplay tag.
 */
package com.example.prayer_times_new.presentation.activities.aod

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("AlwaysOnDisplay", message)
    }
}
