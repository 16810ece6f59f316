/*
 * A stateless singleton that only closes the text option dialog, saving nothing.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

object TextOptionCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        di.dismiss()
    }
}
