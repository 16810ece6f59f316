/*
 * Asks the user to allow drawing over other apps, and appears only while that permission is
 * missing. The grant button hands control to the onScreenoverlay callback given by the caller, and
 * the skip text just closes the dialog.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics

class ScreenOverlayPermissionDialog(
    private val activity: Activity,
    private var onScreenoverlay: () -> Unit
) : Dialog(activity) {

    /**
     * Tapping outside or pressing back closes it; ColorDrawable(0) is fully transparent, so no
     * dialog fill shows behind the layout.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
        }

    }

    override fun show() {
        // Checked at each show(), so an already granted permission is not asked for again.
        if (Settings.canDrawOverlays(activity)) return
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("ScreenOverlayPermissionDialog" + "_created", "ScreenOverlayPermissionDialog" + "_created")
        setContentView(R.layout.screen_overlay_permission_dialog)
        // Indexes 0 and 1 tell the shared listener class which control fired; the safe calls skip
        // a listener when an id is absent from the layout.
        findViewById<Button>(R.id.grant_button)?.setOnClickListener(ScreenOverlayPermissionDialogClickListener(this, 0))
        findViewById<TextView>(R.id.skip_tv)?.setOnClickListener(ScreenOverlayPermissionDialogClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onSkipClick(dialog: ScreenOverlayPermissionDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onGrantClick(dialog: ScreenOverlayPermissionDialog, view: View) {
            // The dialog is not dismissed here, so it stays open unless the callback closes it.
            dialog.onScreenoverlay()
        }
    }

}
