/*
 * Runs when Yes is pressed in the restore-defaults dialog. It writes fixed defaults through the
 * activity's settings editor for text sizes, colors, the translation and the text display option.
 * It also resets a separate fonts value in the mypref preferences, then applies both editors and
 * asks the activity to redisplay.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface
import android.widget.Toast

import com.belroTro.PTIMES.classes.Constants_Quran

class RestoreDefaultsDialogListener internal constructor(private val listener: ButtonClickListener) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        Toast.makeText(listener.activity, "Settings Restore Successfully...", Toast.LENGTH_SHORT).show()
        // The default sizes are 30 for Arabic text and 20 for translation text.
        listener.activity.settingsEditor!!.putInt(Constants_Quran.ARABIC_TEXT_SIZE_VALUE, 30)
        listener.activity.settingsEditor!!.putInt(Constants_Quran.ARABIC_TEXT_COLOR_VALUE, Constants_Quran.COLOR_VALUE_BLACK)
        listener.activity.settingsEditor!!.putInt(Constants_Quran.TRANSLATON_TEXT_SIZE_VALUE, 20)
        listener.activity.settingsEditor!!.putInt(Constants_Quran.TRANSLATON_TEXT_COLOR_VALUE, Constants_Quran.COLOR_VALUE_BLACK)
        listener.activity.settingsEditor!!.putInt(Constants_Quran.BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_WHITE)
        listener.activity.settingsEditor!!.putInt(Constants_Quran.SELECTED_AYAH_COLOR_VALUE, Constants_Quran.COLOR_VALUE_GREY)
        listener.activity.settingsEditor!!.putInt(Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_YELLOW)
        // This is the translation that needs no downloaded file.
        listener.activity.settingsEditor!!.putString(Constants_Quran.TRANSLATION_TEXT_VALUE, "English-DrMohsin")
        // textOptionsArray must hold at least three entries, because index 2 is the default
        // display option.
        listener.activity.settingsEditor!!.putString(Constants_Quran.SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE, listener.activity.textOptionsArray[2])
        // Mode 0 is Context.MODE_PRIVATE, and this file is separate from the settings editor's.
        val fonts = listener.activity.getSharedPreferences("mypref", 0)
        val fontsEditor = fonts.edit()
        fontsEditor.putInt("fonts", 8)
        fontsEditor.apply()
        listener.activity.settingsEditor!!.apply()
        // apply updates the in-memory preferences at once, so reads made by showValues afterwards
        // see the defaults.
        listener.activity.showValues()
        di.dismiss()
    }
}
