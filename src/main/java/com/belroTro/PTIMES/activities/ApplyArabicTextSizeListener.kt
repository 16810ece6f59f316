/*
 * Handles the confirm button of the Arabic text size dialog: it reads the row picked earlier,
 * shows that size in the activity's label, stores it as an int in settings, then closes the
 * dialog.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

import com.belroTro.PTIMES.classes.Constants_Quran

class ApplyArabicTextSizeListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // A tempPosition of -1 skips the update, so only the dialog is closed.
        if (listener.activity.tempPosition != -1) {
            listener.activity.arabicTextSizeValue!!.text = AlQuranSettingActivity.textSizeArrayStr[listener.activity.tempPosition]
            listener.activity.settingsEditor!!.putInt(Constants_Quran.ARABIC_TEXT_SIZE_VALUE, Integer.parseInt(AlQuranSettingActivity.textSizeArrayStr[listener.activity.tempPosition]))
            listener.activity.settingsEditor!!.apply()
        }

        di.dismiss()
    }
}
