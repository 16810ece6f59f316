/*
 * Cancels the dialog passed in at construction whenever the attached view is clicked.
 */
package com.belroTro.PTIMES.activities

import android.app.AlertDialog
import android.view.View

internal class CancelClickListener(private val gotoDialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        gotoDialog.cancel()

    }
}
