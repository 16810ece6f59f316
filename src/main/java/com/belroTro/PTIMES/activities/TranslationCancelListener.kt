/*
 * A stateless singleton that only closes the translation dialog, saving nothing.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

object TranslationCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        di.dismiss()
    }
}
