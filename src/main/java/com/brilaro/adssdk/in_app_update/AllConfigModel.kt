/*
 * Holds the update and transfer configuration: a Gson-mapped wrapper for the two models, plus
 * mutable top-level variables whose initial values match those models' constructor defaults.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllConfigModel(
    @SerializedName("appUpdateModel") val updateModel: AppUpdateConfigModel?,
    @SerializedName("quateTorModel") val transferModel: QuateTorConfigModel?,
)

var allConfigModel: AllConfigModel? = null

var appUpdateModel: AppUpdateConfigModel? = null

var quateTorModel: QuateTorConfigModel? = null

var is_show_app_transfer_alert: Boolean = false

var updated_version_app_url: String = ""

var app_transfer_flexible: Long = 0

var app_transfer_dialog_design: Long = 1

var val_in_app_update_flexible: Boolean = true

var val_in_app_update_dialog_design: Long = 0

var val_show_notification_app_already_installed: Boolean = false
