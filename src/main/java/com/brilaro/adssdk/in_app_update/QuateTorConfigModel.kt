/*
 * Transfer settings; the defaults give a no-argument constructor, but an explicit JSON null still
 * replaces a default.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep

@Keep
data class QuateTorConfigModel(
    var is_show_app_transfer_alert: Boolean? = false,
    var updated_version_app_url: String? = "",
    var app_transfer_flexible: Long? = 0,
    var app_transfer_dialog_design: Long? = 1,
)
