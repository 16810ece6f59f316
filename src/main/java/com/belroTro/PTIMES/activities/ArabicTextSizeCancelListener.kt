/*
 * A stateless singleton that only closes the Arabic text size dialog, saving nothing.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

object ArabicTextSizeCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        di.dismiss()
    }
}
