/*
 * Stores the picked row in both tempPosition and tempTranslationId, which ApplyTranslationListener
 * reads when the dialog is confirmed.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

class SetTempPositionAndTranslationIdListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        listener.activity.tempPosition = i
        listener.activity.tempTranslationId = i
    }
}
