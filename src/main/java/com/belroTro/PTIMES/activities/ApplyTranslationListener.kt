/*
 * Confirms the translation dialog. It looks under SDCARD_PATH for a .jbk file named after the
 * chosen translation and starts downloadDataFile when that file is missing. Otherwise it shows the
 * name and saves it in settings.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface

import com.belroTro.PTIMES.classes.Constants_Quran

import java.io.File

class ApplyTranslationListener internal constructor(internal val listener: LinearLayoutClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // The built-in translation needs no file; any other one is downloaded if missing
        if (!File(AlQuranSettingActivity.Companion.SDCARD_PATH + listener.activity.translationNamesArray[listener.activity.tempTranslationId] + ".jbk").exists()
                && listener.activity.translationNamesArray[listener.activity.tempTranslationId] != "English-DrMohsin") {
            // Nothing is saved on this path, so the label and stored translation keep their old
            // values.
            listener.activity.downloadDataFile()

        } else {

            // Reached when the file exists or the name is English-DrMohsin.
            listener.activity.translationTextValue!!.text = listener.activity.translationNamesArray[listener.activity.tempTranslationId]
            listener.activity.settingsEditor!!.putString(Constants_Quran.TRANSLATION_TEXT_VALUE, listener.activity.translationNamesArray[listener.activity.tempTranslationId])
            listener.activity.settingsEditor!!.apply()
        }

        // The dialog closes on both paths.
        di.dismiss()
    }
}
