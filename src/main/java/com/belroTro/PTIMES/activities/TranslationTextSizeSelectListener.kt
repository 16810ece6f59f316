/*
 * Stores the tapped row of the translation text size list in tempPosition, which
 * ApplyTranslationTextSizeListener reads.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

class TranslationTextSizeSelectListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        listener.activity.tempPosition = i
    }
}
