/*
 * Shows design one of the prompt, full width on a transparent window, and cancelable only when the
 * constructor flag allows it. The download button and the remind-later text each get a listener
 * built with this dialog and a code, 0 or 1. The companion's static handlers take the dialog as an
 * argument: one opens the store link and closes the app's activities, the other only dismisses.
 */
package com.brilaro.adssdk.quatetor.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import quatetor.listeners.QuateTorOneClickListener
import android.view.ViewGroup
import com.brilaro.adssdk.quatetor.openAppLink
import com.brilaro.adssdk.in_app_update.updated_version_app_url
import com.quametor.sdk.R
import com.quametor.sdk.databinding.QuateTorDialogOneBinding

class QuateTorDialogOne(val activity: Activity, val cancelable: Boolean) :
    Dialog(activity, R.style.QuateTorDialog) {

    companion object {
        /**
         * Opens the link first, then dismisses the dialog, then finishAffinity finishes this
         * activity and those below it in the task.
         */
        private fun openStoreAndExit(dialog: QuateTorDialogOne, view: View) {
            dialog.activity.openAppLink(updated_version_app_url)
            dialog.dismiss()
            dialog.activity.finishAffinity()
        }

        private fun dismissOnClick(dialog: QuateTorDialogOne, view: View) {
            dialog.dismiss()
        }

        @JvmStatic fun onDownloadClicked(dialog: QuateTorDialogOne, view: View) {
            openStoreAndExit(dialog, view)
        }

        @JvmStatic fun onCloseClicked(dialog: QuateTorDialogOne, view: View) {
            dismissOnClick(dialog, view)
        }
    }

    /**
     * Null until onCreate inflates it.
     */
    private var binding: QuateTorDialogOneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuateTorDialogOneBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With false, neither the back key nor a touch outside closes the dialog.
        setCancelable(cancelable)
        binding?.btnDownload?.apply {
            setOnClickListener(QuateTorOneClickListener(this@QuateTorDialogOne, 0))
        }
        binding?.tvRemindLater?.apply {
            setOnClickListener(QuateTorOneClickListener(this@QuateTorDialogOne, 1))
        }
    }
}
