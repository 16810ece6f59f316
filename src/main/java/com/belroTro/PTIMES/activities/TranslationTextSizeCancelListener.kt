/*
 * A stateless singleton that only closes the translation text size dialog, saving nothing.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

object TranslationTextSizeCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        di.dismiss()
    }
}
