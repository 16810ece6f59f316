/*
 * Dialog that shows a loading layout with text the caller can change.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.example.prayer_times_new.databinding.DialogLoadingBinding

/** A progress spinner that the user can't dismiss; the screen that shows it dismisses it. */
class LoadingDialog(activity: Activity) : Dialog(activity) {

    /**
     * Inflated in the constructor, so setText works even before the dialog is first shown.
     */
    private val binding = DialogLoadingBinding.inflate(activity.layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        // A transparent window background leaves only the layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setText(text: String) {
        binding.loadingText.text = text
    }
}
