package com.brilaro.adssdk.utils

import android.app.Activity
import android.os.Bundle

/**
 * The lifecycle events ActivityLifeCycle forwards; each has an empty default, so a caller overrides only what it uses.
 */
interface ActivityLifeCycleCallbacks {
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    fun onActivityDestroyed(activity: Activity) {}
    fun onActivityPaused(activity: Activity) {}
    fun onActivityResumed(activity: Activity) {}
    fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    fun onActivityStarted(activity: Activity) {}
    fun onActivityStopped(activity: Activity) {}
}
