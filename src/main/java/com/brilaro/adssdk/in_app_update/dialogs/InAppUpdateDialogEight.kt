/*
 * Shows a full-screen update prompt with two buttons and the app icon. onCreate inflates the view
 * binding, sets it as content, applies the shared dialog settings with the model's cancelable
 * flag, fills in title and body, and loads the icon. Later and Update each get an
 * EightDialogClickListener built from this dialog and a code. The companion methods report the
 * choice through the model's callback, true for the primary action and false for the secondary,
 * and then dismiss the dialog.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.inappupdate.listeners.EightDialogClickListener
import com.bumptech.glide.Glide
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogEightBinding

class InAppUpdateDialogEight(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {

    /**
     * Stays null until onCreate inflates the layout, so every access goes through a safe call.
     */
    private var binding: AppUpdateDialogEightBinding? = null
    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(dialog: InAppUpdateDialogEight, view: View) {
            // The callback is invoked before dismiss, so it runs while the dialog is still
            // showing.
            dialog.model.callback(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondaryButtonClick(dialog: InAppUpdateDialogEight, view: View) {
            dialog.model.callback(false)
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AppUpdateDialogEightBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        this.binding?.apply {
            when {
                // An empty title keeps whatever text the layout itself defines; the body below
                // follows the same rule.
                model.title.isNotEmpty() -> {
                    tvTitle.text = model.title
                }
            }
            when {
                model.body.isNotEmpty() -> {
                    tvBody.text = model.body
                }
            }

            // Clips drawing to the view's outline, so the center-cropped icon takes the outline's
            // shape.
            infoIcon.clipToOutline = true
            Glide.with(infoIcon).load(model.appIcon).centerCrop().into(infoIcon)
        }
        // Later is paired with code 1 and Update with code 0, both on the same listener class.
        this.binding?.btnLater?.setOnClickListener(EightDialogClickListener(this, 1))

        this.binding?.btnUpdate?.setOnClickListener(EightDialogClickListener(this, 0))
    }
}
