/*
 * Shows a full-screen in-app update dialog built from an UpdateModel. onCreate inflates the view
 * binding, applies default dialog settings with the model's cancelable flag, fills in the title,
 * body and icon, and attaches click listeners to the remind-later and update views. The companion
 * functions pass the user's choice, true or false, to the model's callback and then dismiss the
 * dialog.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.inappupdate.listeners.TwoDialogClickListener
import com.bumptech.glide.Glide
import com.brilaro.adssdk.in_app_update.AppUpdateUtils.dialogDefaultSettings
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogTwoBinding

@SuppressLint("ResourceType")
internal class InAppUpdateDialogTwo : Dialog {

    /**
     * Stays null until onCreate inflates the layout, so the binding is read with safe calls.
     */
    private var _binding: AppUpdateDialogTwoBinding? = null
    private val binding get() = _binding
    val activity: Activity

    private val model: UpdateModel

    constructor(activity: Activity, model: UpdateModel) : super(
        activity,
        R.style.full_screen_dialog
    ) {
        this.activity = activity
        this.model = model
    }

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(dialog: InAppUpdateDialogTwo, view: View) {
            dialog.model.callback.invoke(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondaryButtonClick(dialog: InAppUpdateDialogTwo, view: View) {
            dialog.model.callback.invoke(false)
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AppUpdateDialogTwoBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        dialogDefaultSettings(this, model.cancelable)
        binding?.apply {
            // Title and body are replaced only when non-empty, so an empty string keeps the text
            // set in the layout.
            if (model.title.isNotEmpty()) {
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()) {
                tvBody.text = model.body
            }
            // Clips the icon's drawing to the view's outline so the center-cropped image takes the
            // view's shape.
            appIcon.clipToOutline=true
            Glide.with(appIcon)
                .load(model.appIcon)
                .centerCrop()
                .into(appIcon)
            tvRemindLater.setOnClickListener(TwoDialogClickListener(this@InAppUpdateDialogTwo, 1))
            btnUpdate.setOnClickListener(TwoDialogClickListener(this@InAppUpdateDialogTwo, 0))
        }
    }
}
