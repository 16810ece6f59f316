/*
 * Shows an app-transfer dialog over one activity and ties the dialog's lifetime to that activity.
 * The first call to showQuateTorDialog registers an application-wide lifecycle callback. Each call
 * then replaces any dialog still showing and builds a new one from the flexible flag and the
 * design code. When the tracked activity is destroyed, the callback dismisses the dialog and
 * unregisters itself.
 */
package com.brilaro.adssdk.quatetor

import android.app.Activity
import android.app.Dialog
import com.brilaro.adssdk.in_app_update.app_transfer_dialog_design
import com.brilaro.adssdk.in_app_update.app_transfer_flexible
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.ActivityLifeCycle
import com.brilaro.adssdk.utils.ActivityLifeCycleCallbacks

class QuateTorManager private constructor(val mActivity: Activity) {
    private var quateTorDialog: Dialog? = null
    private var activityLifeCycle: ActivityLifeCycle? = null
    private fun registerActivityLifecycle() {
        activityLifeCycle =
            ActivityLifeCycle(callbacks = object : ActivityLifeCycleCallbacks {
                override fun onActivityDestroyed(activity: Activity) {
                    // Callbacks fire for every activity in the application, so only the tracked
                    // activity triggers cleanup.
                    if (activity == mActivity) {
                        if (quateTorDialog != null && quateTorDialog?.isShowing == true)
                            quateTorDialog?.dismiss()
                        mActivity.application.unregisterActivityLifecycleCallbacks(
                            activityLifeCycle
                        )
                    }
                }
            })
        mActivity.application.registerActivityLifecycleCallbacks(activityLifeCycle)
    }

    fun showQuateTorDialog() {
        try {
            // Registers at most once per manager, because the field stays set after the first
            // call.
            if (activityLifeCycle == null) registerActivityLifecycle()
            // Dismisses the old dialog before its reference is overwritten, so it is not left on
            // screen with no handle.
            if (quateTorDialog != null && quateTorDialog?.isShowing == true) quateTorDialog?.dismiss()
            // Only the flexible mode lets the user dismiss the dialog
            quateTorDialog =
                mActivity.getQuateTorDialog(
                    cancelable = app_transfer_flexible == FLEXIBLE,
                    designCode = app_transfer_dialog_design
                )
            // Showing a dialog on a finishing or destroyed activity fails with a window token
            // error, so in that case the dialog is built but not shown.
            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                quateTorDialog?.show()
                Logger.log(Level.DEBUG, Category.General, "app transfer dialog show")
            } else
                Logger.log(
                    Level.DEBUG,
                    Category.General,
                    "can't show app transfer dialog activity finishing or destroyed"
                )
        } catch (e: Exception) {
            // Any exception from building or showing the dialog is logged and swallowed, so the
            // caller gets no signal.
            Logger.log(
                Level.ERROR,
                Category.General,
                "exception showing app transfer dialog:${e.message}"
            )
        }
    }

    companion object {
        /**
         * Each call returns a new manager, so dialog and lifecycle state are not shared between
         * calls.
         */
        fun getInstance(activity: Activity): QuateTorManager {
            return QuateTorManager(activity)
        }
    }
}
