/*
 * Shows a full-screen update prompt with a decorative image that depends on the theme, plus the
 * app icon and one Update button. onCreate inflates the binding and applies the shared dialog
 * settings. It then asks AppUpdateUtils.isDarkMode for the mode, and onDarkModeChanged loads the
 * dark or light drawable into the image. Title, body and icon are filled as in the other dialogs,
 * and Update gets a TasbeehViewClickListener with code 9. onUpdateClick sends true to the model's
 * callback and dismisses the dialog.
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
import com.quametor.sdk.databinding.AppUpdateDialogThreeBinding

class InAppUpdateDialogThree(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {
    companion object {
        @JvmStatic
        fun onUpdateClick(dialog: InAppUpdateDialogThree, view: View) = with(dialog) {
            model.callback(true)
            dismiss()
        }

        @JvmStatic
        fun onDarkModeChanged(dialog: InAppUpdateDialogThree, isDarkMode: Boolean): Any {
            // For example, isDarkMode true selects dialog_three_image_dark and false selects
            // dialog_three_image.
            val dialogImage =
                if (isDarkMode) R.drawable.dialog_three_image_dark else R.drawable.dialog_three_image
            // With a null binding the let block is skipped and no image is loaded.
            dialog.binding?.image?.let { image ->
                Glide.with(image).load(dialogImage).into(image)
            }
            // Returns Unit explicitly to satisfy the declared return type Any.
            return Unit
        }
    }


    private var binding: AppUpdateDialogThreeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AppUpdateDialogThreeBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        // This call comes after inflation, so if the mode is reported immediately, the image view
        // already exists.
        AppUpdateUtils.isDarkMode(activity) { isDarkMode -> onDarkModeChanged(this, isDarkMode) }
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
            appIcon.clipToOutline = true
            Glide.with(appIcon).load(model.appIcon)
                .centerCrop().into(appIcon)
        }
        this.binding?.btnUpdate?.setOnClickListener(TasbeehViewClickListener(this, 9))
    }
}
