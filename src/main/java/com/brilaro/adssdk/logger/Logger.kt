package com.brilaro.adssdk.logger

import android.util.Log

import com.brilaro.adssdk.constants.AppUtils

/**
 * Logging entry point of the SDK.
 *
 * Logs are shown only when [AppUtils.isDebug] is true unless [enableLogging]
 * has been called to force logging in production builds.
 */
object Logger {

    private const val LOG_TAG = "ITZ_"

    /**
     * Held only in memory, so every new process starts with production logging off.
     */
    private var loggingEnabledInProd = false

    /**
     * Force-enables SDK logging even in release builds.
     */
    fun enableLogging() {
        loggingEnabledInProd = true
    }

    /** Disables logging in production builds (default state). */
    fun disableLoggingInProd() {
        loggingEnabledInProd = false
    }

    internal fun log(
        level: Level,
        category: Category,
        msg: String,
        throwable: Throwable? = null
    ) {
        // Debug builds always log. Release builds log only between enableLogging and
        // disableLoggingInProd.
        if (!AppUtils.isDebug() && !loggingEnabledInProd) return
        // Example: Category.NativeAd gives the tag "ITZ_NativeAd".
        val tag = LOG_TAG + category.name
        when (level) {
            // The throwable overload is used only when one is passed, so its stack trace follows
            // the message.
            Level.VERBOSE -> if (throwable != null) Log.v(tag, msg, throwable) else Log.v(tag, msg)
            Level.DEBUG -> if (throwable != null) Log.d(tag, msg, throwable) else Log.d(tag, msg)
            Level.INFO -> if (throwable != null) Log.i(tag, msg, throwable) else Log.i(tag, msg)
            Level.WARN -> if (throwable != null) Log.w(tag, msg, throwable) else Log.w(tag, msg)
            Level.ERROR -> if (throwable != null) Log.e(tag, msg, throwable) else Log.e(tag, msg)
        }
    }
}
