/*
 * Bottom sheet with two language rows. A tap on either row logs an analytics event, stores the
 * index, moves the check mark, reports the index through the callback and closes the sheet.
 * selected decides which of the two check marks is visible.
 */
package com.example.prayer_times_new.data.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.databinding.BottomLanguageDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.LanguageBottomDialogClickListener

/** English (index 0) or Arabic (index 1); a choice goes to [selectedItem] and closes the dialog. */
class LanguageBottomDialog(
    activity: Activity,
    private val selectedItem: (Int) -> Unit
) : BottomSheetDialog(activity) {

    private var binding: BottomLanguageDialogBinding? = null
    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomLanguageDialogBinding.inflate(LayoutInflater.from(context))
        binding?.root?.let { setContentView(it) }
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(-1, -2)
        binding?.layArabic?.setOnClickListener(LanguageBottomDialogClickListener(this, 0))
        binding?.layEnglish?.setOnClickListener(LanguageBottomDialogClickListener(this, 1))
        showChecked()
    }

    /**
     * Index 0 shows the English mark and 1 the Arabic one; any other value hides both, and
     * INVISIBLE keeps their layout space.
     */
    private fun showChecked() {
        binding?.englishChecked?.visibility = if (selected == 0) View.VISIBLE else View.INVISIBLE
        binding?.arabicChecked?.visibility = if (selected == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The callback runs before dismiss, so the caller gets the index while the sheet is still
     * open.
     */
    private fun choose(index: Int) {
        firebaseAnalytics("LanguageDialog_$index", "LanguageDialog_$index")
        selected = index
        showChecked()
        selectedItem(index)
        dismiss()
    }

    /** Shows the dialog with [index] (0 English, 1 Arabic) checked. */
    fun showWithData(index: Int) {
        selected = index
        // show comes first so that onCreate has built the views before showChecked reads them.
        show()
        showChecked()
    }

    companion object {
        @JvmStatic
        fun onArabicClick(dialog: LanguageBottomDialog, view: View) = dialog.choose(1)

        @JvmStatic
        fun onEnglishClick(dialog: LanguageBottomDialog, view: View) = dialog.choose(0)
    }
}
