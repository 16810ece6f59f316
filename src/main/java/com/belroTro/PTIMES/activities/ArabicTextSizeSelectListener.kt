/*
 * Stores the tapped row of the Arabic text size list in tempPosition, which the confirm handler
 * reads later.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

class ArabicTextSizeSelectListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        listener.activity.tempPosition = i
    }
}
