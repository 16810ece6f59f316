/*
 * Shows design three of the prompt, full width on a transparent window, with an app icon chosen by
 * the activity's dark mode. Only the download button is wired here, with code 4. The companion's
 * static helpers take the dialog as an argument: one opens the store link and closes the app's
 * activities, the other loads the icon.
 */
package com.brilaro.adssdk.quatetor.dialogs

import android.app.Activity
import listeners.TasbeehViewClickListener
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.brilaro.adssdk.quatetor.isDarkMode
import com.brilaro.adssdk.quatetor.openAppLink
import com.brilaro.adssdk.in_app_update.updated_version_app_url
import com.quametor.sdk.R
import com.quametor.sdk.databinding.QuateTorDialogThreeBinding

class QuateTorDialogThree(val activity: Activity, val cancelable: Boolean) :
    Dialog(activity, R.style.QuateTorDialog) {

    companion object {
        /**
         * Opens the link first, then dismisses the dialog, then finishAffinity finishes this
         * activity and those below it in the task.
         */
        private fun openStoreAndExit(dialog: QuateTorDialogThree, view: View) {
            dialog.activity.openAppLink(updated_version_app_url)
            dialog.dismiss()
            dialog.activity.finishAffinity()
        }

        @JvmStatic fun onDownloadClicked(dialog: QuateTorDialogThree, view: View) {
            openStoreAndExit(dialog, view)
        }

        /**
         * Picks the dark or light drawable and loads it center-cropped with Glide; does nothing
         * while binding is still null.
         */
        private fun applyAppIcon(dialog: QuateTorDialogThree, isDark: Boolean) {
            val iconRes = if (isDark)
                R.drawable.ic_app_transfer_dark else R.drawable.ic_app_transfer_light

            dialog.binding?.let { binding ->
                Glide.with(binding.appIcon)
                    .load(iconRes)
                    .centerCrop()
                    .into(binding.appIcon)
            }
        }

        /**
         * Only forwards to applyAppIcon; the declared type is Any, and the returned value is Unit.
         */
        @JvmStatic fun updateAppIcon(dialog: QuateTorDialogThree, isDark: Boolean): Any =
            applyAppIcon(dialog, isDark)
    }

    private var binding: QuateTorDialogThreeBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuateTorDialogThreeBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(cancelable)
        // Runs after inflation so that binding is set; isDarkMode invokes the callback once and
        // synchronously.
        activity.isDarkMode { isDark ->
            QuateTorDialogThree.updateAppIcon(this, isDark)
        }
        binding?.btnDownload?.apply {
            setOnClickListener(TasbeehViewClickListener(this@QuateTorDialogThree, 4))
        }
    }
}
