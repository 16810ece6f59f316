/*
 * Shows a full-screen update prompt with the app icon and one Update button, built the same way as
 * the other single-button dialogs. The whole of onCreate's setup runs inside a try block. The
 * Update button gets a TasbeehViewClickListener made from this dialog and the code 8.
 * onUpdateClick sends true through the model's callback and dismisses the dialog.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.view.View
import listeners.TasbeehViewClickListener
import android.app.Dialog
import android.os.Bundle
import com.bumptech.glide.Glide
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogOneBinding

class InAppUpdateDialogOne(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {
    companion object {
        @JvmStatic
        fun onUpdateClick(dialog: InAppUpdateDialogOne, view: View) = with(dialog) {
            model.callback(true)
            dismiss()
        }
    }


    private var binding: AppUpdateDialogOneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is discarded, and the steps after the failing one are
        // skipped. For example, if inflation throws, no content is set and no listener is
        // attached, yet the dialog can still be shown.
        try {
            binding = AppUpdateDialogOneBinding.inflate(layoutInflater)
            binding?.root?.let { setContentView(it) }
            AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
            this.binding?.apply {
                when {
                    model.title.isNotEmpty() -> {
                        tvTitle.text = model.title
                    }
                }
                when {
                    model.body.isNotEmpty() -> {
                        tvBody.text = model.body
                    }
                }
                // Clipping to the outline makes the center-cropped icon follow the shape of the
                // view.
                appIcon.clipToOutline = true
                Glide.with(appIcon).load(model.appIcon).centerCrop().into(appIcon)
            }
            // This is the last step in the try block, so an earlier failure leaves Update with no
            // listener.
            this.binding?.btnUpdate?.setOnClickListener(TasbeehViewClickListener(this, 8))
        } catch (_: Exception) {
        }
    }
}
