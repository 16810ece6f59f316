/*
 * Two-button dialog: the buttons get listeners built with this dialog and the indexes 0 and 1, and
 * the companion functions each dismiss it and pass true or false to the caller's callback.
 */
package com.example.prayer_times_new.feature_salah_tracker.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.databinding.DialogueSalatbtnBinding
import listeners.TasbeehCompletionListener

/** For a prayer already tracked: update its record (callBack true) or remove it (callBack false). */
class SalahTrackerUpdateDialog(activity: Activity, private val callBack: (Boolean) -> Unit) : Dialog(activity) {

    /**
     * Inflated when the dialog is constructed, using the activity's inflater, before onCreate
     * runs.
     */
    private val binding = DialogueSalatbtnBinding.inflate(activity.layoutInflater)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.update.clickListener(TasbeehCompletionListener(this, 0) as (View) -> Unit)
        binding.remove.clickListener(TasbeehCompletionListener(this, 1) as (View) -> Unit)
    }

    companion object {
        @JvmStatic
        fun onSaveClick(dialog: SalahTrackerUpdateDialog, view: View): Unit? {
            dialog.dismiss()
            return dialog.callBack(true)
        }

        @JvmStatic
        fun onDismissClick(dialog: SalahTrackerUpdateDialog, view: View): Unit? {
            dialog.dismiss()
            return dialog.callBack(false)
        }
    }
}
