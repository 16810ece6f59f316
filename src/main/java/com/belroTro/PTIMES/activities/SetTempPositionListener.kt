/*
 * Stores the tapped row index in the activity's tempPosition, for a confirm handler to read later.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

class SetTempPositionListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        listener.activity.tempPosition = i
    }
}
