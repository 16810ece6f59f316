/*
 * Routes a dialog button click to one of two AlertDialogs confirm handlers. It first casts the
 * untyped value and extra to the types that handler takes, so the caller must pair each mode with
 * matching objects.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.content.DialogInterface
import androidx.appcompat.widget.SwitchCompat
import java.io.Serializable
import java.util.Calendar
import kotlin.jvm.internal.Ref

// Forwards the dialog click to the AlertDialogs handler selected by mode.
class ChoiceClickListener(
    val function: Function2<*, *, *>,
    val value: Any,
    val extra: Serializable,
    val mode: Int
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                // Mode 0 expects a String array and an IntRef. Any other types throw
                // ClassCastException when the click happens, not when the listener is built.
                value as Array<String>
                extra as Ref.IntRef
                AlertDialogs.confirmCheckBoxSelection(function, value, extra, dialog, which)
            }

            else -> {
                // Every mode other than 0, negatives included, lands here and needs a SwitchCompat
                // and a Calendar.
                value as SwitchCompat
                extra as Calendar
                AlertDialogs.confirmDailyNotification(function, value, extra, dialog, which)
            }
        }
    }

}
