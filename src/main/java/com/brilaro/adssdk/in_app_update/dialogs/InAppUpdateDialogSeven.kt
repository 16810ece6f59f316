/*
 * Shows a full-screen update prompt with Update and Cancel buttons and no image. onCreate inflates
 * the binding, applies the shared dialog settings with model.cancelable, and fills title and body
 * when they are non-empty. Cancel gets a SevenDialogClickListener with code 1 and Update one with
 * code 0. The companion methods pass true or false to the model's callback and then dismiss the
 * dialog.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.inappupdate.listeners.SevenDialogClickListener
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogSevenBinding

class InAppUpdateDialogSeven(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {

    /**
     * Null until onCreate inflates it; the click handlers in the companion never read it.
     */
    private var binding: AppUpdateDialogSevenBinding? = null

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(dialog: InAppUpdateDialogSeven, view: View) {
            dialog.model.callback(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondaryButtonClick(dialog: InAppUpdateDialogSeven, view: View) {
            dialog.model.callback(false)
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AppUpdateDialogSevenBinding.inflate(layoutInflater)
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

        // Cancel is paired with code 1 and Update with code 0.
        this.binding?.btnCancel?.setOnClickListener(SevenDialogClickListener(this, 1))


        this.binding?.btnUpdate?.setOnClickListener(SevenDialogClickListener(this, 0))
    }
}
