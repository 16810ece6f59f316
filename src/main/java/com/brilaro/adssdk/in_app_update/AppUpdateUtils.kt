/*
 * Fetches a JSON remote-config value, parses it with Gson, and copies update and app-transfer
 * settings into stored values, using defaults where the parsed models lack them. It also picks one
 * of eight update dialog designs by number, gives dialogs shared window settings, and reports dark
 * mode through a callback. The stored values reflect remote config only after fetchAppRemotes has
 * delivered a response to stringCallback.
 */
package com.brilaro.adssdk.in_app_update

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import app.inappupdate.callbacks.DispatchFunction
import com.google.gson.Gson
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogEight
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFive
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFour
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogOne
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogSeven
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogSix
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogTwo
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.remote_config.RemoteConfiguration
import com.quametor.sdk.R

object AppUpdateUtils {
    /**
     * The transparent background lets only the dialog layout show, and the window fills the width,
     * wraps its content height and is centered. Each window call is skipped when the dialog has no
     * window.
     */
    fun dialogDefaultSettings(dialog: Dialog, cancelable: Boolean) {
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(cancelable)

    }
    fun fetchAppRemotes(activity: Activity) {
        // Defaults come from the XML resource and the value under "ad_sdk_json_1" is requested.
        // Strings go to stringCallback and exceptions go to the cast DispatchFunction.
        RemoteConfiguration(activity).initializeConfig(
            R.xml.app_remote_config_defaults,
            "ad_sdk_json_1",
            { stringCallback(it) },
            @Suppress("UNCHECKED_CAST") (DispatchFunction(0) as (Exception) -> Unit)
        )
    }
    @JvmStatic
    fun stringCallback(response: String): Any = onFetchResponse(response)

    private fun onFetchResponse(response: String) {
       try {
           allConfigModel = Gson().fromJson(response, AllConfigModel::class.java)
           // When either model is null, every field read from it below takes its default.
           appUpdateModel = allConfigModel?.updateModel
           quateTorModel = allConfigModel?.transferModel

           // Update defaults are flexible true, dialog design 0 and notification off.
           val_in_app_update_flexible = appUpdateModel?.val_in_app_update_flexible ?: true
           val_in_app_update_dialog_design = appUpdateModel?.val_in_app_update_dialog_design ?: 0L
           val_show_notification_app_already_installed = appUpdateModel?.val_show_notification_app_already_installed ?: false

           // Transfer defaults are alert off, empty URL, flexible 0 and dialog design 1.
           is_show_app_transfer_alert = quateTorModel?.is_show_app_transfer_alert ?: false
           updated_version_app_url = quateTorModel?.updated_version_app_url ?: ""
           app_transfer_flexible = quateTorModel?.app_transfer_flexible ?: 0L
           app_transfer_dialog_design = quateTorModel?.app_transfer_dialog_design ?: 1L

           Logger.log(Level.DEBUG, Category.General, response)

       } catch (e: Exception) {
           // Malformed JSON lands here and is only logged.
           Logger.log(Level.ERROR, Category.General, "error fetching app remotes:${e.message}")

       }
    }
    // Fetch failures are ignored; the previously stored values stay in place.
    @JvmStatic
    fun handleFailure(exception: Exception): Any = Unit
    /**
     * Design numbers 1 to 8 map to their dialog classes, and any other value, such as 0 or 9,
     * falls back to design one.
     */
    fun getAppUpdateDialog(design: Int, model: UpdateModel, activity: Activity): Dialog {
        return when(design) {
            1 -> {
                InAppUpdateDialogOne(activity, model)
            }

            2 -> {
                InAppUpdateDialogTwo(activity, model)
            }

            3 -> {
                InAppUpdateDialogThree(activity, model)
            }

            4 -> {
                InAppUpdateDialogFour(activity, model)
            }

            5 -> {
                InAppUpdateDialogFive(activity, model)
            }

            6 -> {
                InAppUpdateDialogSix(activity, model)
            }
            7 -> {
                InAppUpdateDialogSeven(activity, model)
            }

            8 -> {
                InAppUpdateDialogEight(activity, model)
            }

            else -> InAppUpdateDialogOne(activity, model)
        }
    }

    /**
     * The result goes to the callback instead of a return value, and a null activity counts as
     * light mode.
     */
    fun isDarkMode(activity: Activity?, callback: (isDarkTheme: Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (activity?.resources?.configuration?.isNightModeActive == true) {
                callback(true)
            } else {
                callback(false)
            }
        } else {
            // Before API 30, uiMode is masked to its night bits, so only UI_MODE_NIGHT_YES yields
            // true and undefined night mode yields false.
            when (activity?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_YES -> callback(true)
                else -> callback(false)
            }
        }
    }

}
