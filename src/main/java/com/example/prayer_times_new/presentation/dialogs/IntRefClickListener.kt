package com.example.prayer_times_new.presentation.dialogs

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

// Forwards the dialog click to the AlertDialogs handler selected by mode.
class IntRefClickListener(
    val intRef: Ref.IntRef,
    val mode: Int
): DialogInterface.OnClickListener {
    /**
     * Only mode 0 picks the checkbox handler; every other value, negatives included, picks time
     * format.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> AlertDialogs.setCheckBoxSelection(intRef, dialog, which)
            else -> AlertDialogs.setTimeFormatSelection(intRef, dialog, which)
        }
    }
}
