/*
 * Shows a full-screen update prompt with Update and Later buttons and a never-ask-again checkbox.
 * onCreate inflates the binding, applies the shared dialog settings with model.cancelable, and
 * fills title and body when they are non-empty. The primary handler reports true through the
 * model's callback. The secondary handler first checks the checkbox and, if it is ticked, stores
 * false through MyPrefHelper.setAskUpdateAgain. It then reports false through the callback and
 * dismisses the dialog.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.inappupdate.listeners.SixDialogClickListener
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.brilaro.adssdk.utils.MyPrefHelper
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogSixBinding

class InAppUpdateDialogSix(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {

    private var binding: AppUpdateDialogSixBinding? = null

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(dialog: InAppUpdateDialogSix, view: View) {
            dialog.model.callback(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondaryButtonClick(dialog: InAppUpdateDialogSix, view: View) {
            // Comparing with == true treats a null binding or checkbox the same as an unticked
            // box.
            if (dialog.binding?.cbNeverAskAgain?.isChecked == true) {
                // If getInstance returns null, nothing is stored, but the callback and dismiss
                // below still run.
                MyPrefHelper.getInstance(dialog.activity)?.setAskUpdateAgain(false)
            }
            // The preference is written before the callback runs, so code triggered by the
            // callback sees the stored value.
            dialog.model.callback(false)
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogSixBinding.inflate(layoutInflater)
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
        }
        // Later is paired with code 1 and Update with code 0.
        this.binding?.btnLater?.setOnClickListener(SixDialogClickListener(this, 1))


        this.binding?.btnUpdate?.setOnClickListener(SixDialogClickListener(this, 0))
    }
}
