/*
 * A dialog asking the user to allow alarms. Its layout binding is inflated when the dialog is
 * built. onCreate sets the window to a fixed share of the screen and gives the cancel and allow
 * buttons AlarmPermissionClickListener instances tagged 0 and 1. The companion functions either
 * just dismiss, or run onAllow and then dismiss.
 */
package com.example.prayer_times_new.utill

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.example.prayer_times_new.databinding.AlarmPermissionDialogBinding

class AlarmPermissionDialog(
    activity: Activity,
    val onAllow: () -> Unit,
) : Dialog(activity) {

    private val inflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated in the property initializer rather than in onCreate, so setTitle can write into the
     * binding before the dialog is shown.
     */
    private val binding = AlarmPermissionDialogBinding.inflate(inflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Set dialog width and height dynamically (80% width and 20% height of the screen)
        val screenWidth = this.context.resources.displayMetrics.widthPixels
        val screenHeight = this.context.resources.displayMetrics.heightPixels

        val dialogWidth = (screenWidth * 0.8).toInt()  // 80% of screen width
        val dialogHeight = (screenHeight * 0.2).toInt()  // 20% of screen height

        // For example, a 1080 by 2340 pixel screen gives an 864 by 468 window; toInt drops the
        // fraction.
        window?.setLayout(dialogWidth, dialogHeight)
        // The transparent background stops the window's default frame from drawing behind the
        // layout.
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.cancelDialog.setOnClickListener(AlarmPermissionClickListener(this, 0))
        binding.allowDialog.setOnClickListener(AlarmPermissionClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: AlarmPermissionDialog, view: View) = dialog.dismiss()

        /** Allow: the callback runs before the dialog closes; if it throws, the dialog stays open. */
        @JvmStatic
        fun onRootViewClick(dialog: AlarmPermissionDialog, view: View) {
            dialog.onAllow()
            dialog.dismiss()
        }
    }

    fun setTitle(title: String) {
        // This overload takes a String and writes into the layout's own text view, not the
        // platform title area.
        binding.materialTextView.text = title
    }
}
