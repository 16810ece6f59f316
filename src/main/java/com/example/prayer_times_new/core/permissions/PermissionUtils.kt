package com.example.prayer_times_new.core.permissions

import android.content.Context
import android.provider.Settings

object PermissionUtils {
    /** Whether the app may draw over other apps (needed to show the adhan screen from the background). */
    @JvmStatic
    fun checkScreenOverlayPermission(context: Context?): Boolean =
        context != null && Settings.canDrawOverlays(context)
}
