/*
 * Maps each logging severity to the matching android.util.Log priority constant.
 */
package com.brilaro.adssdk.logger

import android.util.Log

/** Logging severity levels. */
enum class Level(internal val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR)
}
