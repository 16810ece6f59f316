/*
 * Confirms the text display option dialog by showing the chosen entry of textOptionsArray and
 * saving that string in settings.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

import com.belroTro.PTIMES.classes.Constants_Quran

class ApplyArabicTransTextListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        // tempPosition must be a valid index into textOptionsArray here, since no -1 guard is
        // made.
        listener.activity.showHideArabicTransTextValue!!.text = listener.activity.textOptionsArray[listener.activity.tempPosition]
        listener.activity.settingsEditor!!.putString(Constants_Quran.SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE, listener.activity.textOptionsArray[listener.activity.tempPosition])
        listener.activity.settingsEditor!!.apply()

        di.dismiss()
    }
}
