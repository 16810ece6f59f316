/*
 * Shows a confirmation dialog over a transparent window background, with its layout inflated
 * through view binding in onCreate. Yes and no each get a click listener built from this dialog
 * and a code, 0 or 1. Both companion functions close the dialog, and only the yes path then
 * invokes the caller's callback.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.RemoveBookmarkAlertBinding

class CustomAlertDialog(context: Context, callback: () -> Unit) : AlertDialog(context) {
    private var binding: RemoveBookmarkAlertBinding? = null
    /**
     * Kept as a property so the companion's onYesClicked can reach it through the dialog instance.
     */
    private val callback = callback
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        binding = RemoveBookmarkAlertBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding?.yesTxt?.setOnClickListener(CustomAlertDialogClickListener(this, 0))
        binding?.noTxt?.setOnClickListener(CustomAlertDialogClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onYesClicked(dialog: CustomAlertDialog, view: View) {
            // Dismissed first, so the dialog is already closed before any work in the callback
            // starts.
            dialog.dismiss()
            dialog.callback.invoke()
        }

        @JvmStatic
        fun onNoClicked(dialog: CustomAlertDialog, view: View) = dialog.dismiss()
    }

}
