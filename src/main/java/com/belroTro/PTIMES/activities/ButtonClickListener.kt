/*
 * Reacts to taps on the settings screen. Only the restoreDefaults button is handled, and it opens
 * a Yes/Cancel confirmation dialog.
 */
package com.belroTro.PTIMES.activities

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.belroTro.PTIMES.R

class ButtonClickListener(internal val activity: AlQuranSettingActivity) : View.OnClickListener {

    override fun onClick(v: View) {

        when (v.id) {
            R.id.restoreDefaults -> {
                Toast.makeText(activity, "Showing Alert Dialog....!!!", Toast.LENGTH_SHORT).show()
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("Restore Defaults")
                builder.setMessage("Are You Sure You Want To Restore Settings...!!!")
                // The dialog is not cancelable, so it closes only through one of its two buttons.
                builder.setCancelable(false)
                // Passing this listener lets the Yes handler reach the activity's settings editor
                // and showValues.
                builder.setPositiveButton("Yes", RestoreDefaultsDialogListener(this))
                builder.setNegativeButton("Cancel", RestoreCancelListener)
                builder.show()
            }
        }
    }
}
