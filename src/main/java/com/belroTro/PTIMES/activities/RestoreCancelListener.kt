/*
 * A singleton that closes the restore-defaults dialog, leaving every setting unchanged.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

object RestoreCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
