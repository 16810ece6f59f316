/*
 * Adapts a caller-supplied ActivityLifeCycleCallbacks object to the platform
 * Application.ActivityLifecycleCallbacks interface, so that object can be registered with an
 * Application. Each of the seven lifecycle hooks passes its arguments unchanged to the delegate.
 * The class keeps no state of its own beyond that delegate, and it never registers itself.
 */
package com.brilaro.adssdk.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifeCycle(val callbacks: ActivityLifeCycleCallbacks): Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callbacks.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacks.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        callbacks.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        callbacks.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        callbacks.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        callbacks.onActivityStopped(activity)
    }

}
