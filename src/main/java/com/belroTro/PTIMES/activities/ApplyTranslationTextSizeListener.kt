/*
 * Handles the confirm button of the translation text size dialog: it shows the picked size, stores
 * it as an int under TRANSLATON_TEXT_SIZE_VALUE, and closes the dialog.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

import com.belroTro.PTIMES.classes.Constants_Quran

class ApplyTranslationTextSizeListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // With -1 nothing is written, and the dialog just closes.
        if (listener.activity.tempPosition != -1) {
            listener.activity.translationTextSizeValue!!.text = AlQuranSettingActivity.textSizeArrayStr[listener.activity.tempPosition]
            listener.activity.settingsEditor!!.putInt(Constants_Quran.TRANSLATON_TEXT_SIZE_VALUE, Integer.parseInt(AlQuranSettingActivity.textSizeArrayStr[listener.activity.tempPosition]))
            listener.activity.settingsEditor!!.apply()
        }

        di.dismiss()
    }
}
