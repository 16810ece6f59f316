/*
 * Shows a full-screen update prompt with a single Update button. onCreate inflates the binding,
 * applies the shared dialog settings with model.cancelable, and copies title and body only when
 * they are non-empty. The button gets a TasbeehViewClickListener made from this dialog and the
 * code 6. onUpdateClick passes true to the model's callback and then dismisses the dialog, so
 * nothing in this class reports false.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.view.View
import listeners.TasbeehViewClickListener
import android.app.Dialog
import android.os.Bundle
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogFiveBinding

class InAppUpdateDialogFive(val activity: Activity, private val model: UpdateModel) :
    Dialog(activity, R.style.full_screen_dialog) {
    companion object {
        @JvmStatic
        fun onUpdateClick(dialog: InAppUpdateDialogFive, view: View) = with(dialog) {
            model.callback(true)
            dismiss()
        }
    }


    /**
     * Set only in onCreate, so it is null before the dialog is first created.
     */
    private var binding: AppUpdateDialogFiveBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AppUpdateDialogFiveBinding.inflate(layoutInflater)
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
        // Four, One and Three pass 7, 8 and 9 to the same listener class.
        this.binding?.btnUpdate?.setOnClickListener(TasbeehViewClickListener(this, 6))
    }
}
