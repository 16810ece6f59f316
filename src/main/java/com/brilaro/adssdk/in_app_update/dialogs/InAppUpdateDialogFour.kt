/*
 * Shows a full-screen update prompt with a title, a body, the app icon and one Update button.
 * onCreate inflates the binding, applies the shared dialog settings using the model's cancelable
 * flag, sets the texts only when they are non-empty, and loads model.appIcon with Glide. The
 * button gets a TasbeehViewClickListener made from this dialog and the code 7. onUpdateClick sends
 * true to the model's callback and then dismisses the dialog.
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
import com.quametor.sdk.databinding.AppUpdateDialogFourBinding

class InAppUpdateDialogFour(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {
    companion object {
        @JvmStatic
        fun onUpdateClick(dialog: InAppUpdateDialogFour, view: View) = with(dialog) {
            model.callback(true)
            dismiss()
        }
    }


    /**
     * Null until onCreate runs, which is why each use is a safe call.
     */
    private var binding: AppUpdateDialogFourBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AppUpdateDialogFourBinding.inflate(layoutInflater)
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

            // The outline clip is set before the Glide load, so the loaded image is clipped to the
            // view's shape.
            appIcon.clipToOutline = true
            Glide.with(appIcon).load(model.appIcon).centerCrop().into(appIcon)
        }
        // Code 7 identifies this dialog to the shared listener class.
        this.binding?.btnUpdate?.setOnClickListener(TasbeehViewClickListener(this, 7))
    }
}
