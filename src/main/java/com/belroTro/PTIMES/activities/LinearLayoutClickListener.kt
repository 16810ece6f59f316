/*
 * Routes taps on the settings rows by view id, reading each current value from
 * owner.sharedPreferences and opening the matching dialog. Colour rows hand a request constant and
 * the stored colour to owner.showColorChooserDialog, and font rows go to owner.showFontDialog.
 * Text-option, translation and size rows each build a single-choice AlertDialog in owner.builder,
 * preselecting the stored entry. The selection state lives in owner's tempValue, tempPosition and
 * tempTranslationId fields, which the listeners created here receive through this object and read
 * via activity. Every branch dereferences sharedPreferences with !!, so it must be set before any
 * row can be clicked.
 */
package com.belroTro.PTIMES.activities

import android.content.DialogInterface
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.Constants_Quran

import java.io.File

/**
 * One instance serves every row; the same owner is passed on to each dialog listener as this.
 */
internal class LinearLayoutClickListener(private val owner: AlQuranSettingActivity) :
    View.OnClickListener {

    /** The settings screen, as the dialog listeners (Apply*, SetTempPosition*) read it. */
    internal val activity: AlQuranSettingActivity get() = owner

    /**
     * An id not listed in the when does nothing.
     */
    override fun onClick(v: View) {
        // get the id of the layout for which click
        // event occur.
        when (v.id) {
            R.id.selectedAyahColor -> owner.showColorChooserDialog(
                Constants_Quran.SELECT_SELECTED_AYAH_COLOR,
                owner.sharedPreferences!!.getInt(
                    Constants_Quran.SELECTED_AYAH_COLOR_VALUE,
                    Constants_Quran.COLOR_VALUE_SILVER
                )
            )
            R.id.bookmarkBackgroundColor -> owner.showColorChooserDialog(
                Constants_Quran.SELECT_BOOKMARK_BACKGROUND_COLOR,
                owner.sharedPreferences!!.getInt(
                    Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE,
                    Constants_Quran.COLOR_VALUE_YELLOW
                )
            )
            R.id.showHideArabicTransText -> {
                owner.builder = AlertDialog.Builder(owner)
                val bld = owner.builder!!
                bld.setTitle("Select Text Options")
                // Both fields are reset to -1 first, so that if no option equals the stored
                // string, setSingleChoiceItems receives -1 and no item is checked.
                owner.tempValue = -1
                owner.tempPosition = -1
                // preselect the stored text option.
                run {
                    var i = 0
                    val n = owner.textOptionsArray.size
                    while (i < n) {
                        // When nothing is stored, the comparison uses
                        // SHOW_BOTH_ARABIC_AND_TRANSLATION_TEXT instead. The loop does not break,
                        // so if two entries matched, the last one would win.
                        if (owner.sharedPreferences!!.getString(
                                Constants_Quran.SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE,
                                Constants_Quran.SHOW_BOTH_ARABIC_AND_TRANSLATION_TEXT
                            ) == owner.textOptionsArray[i]
                        ) {
                            owner.tempValue = i
                            owner.tempPosition = i
                        }
                        i++
                    }
                }
                bld.setSingleChoiceItems(
                    owner.textOptionsArray, owner.tempValue, SetTempPositionListener(this)
                )
                bld.setPositiveButton("OK", ApplyArabicTransTextListener(this))
                bld.setNegativeButton("Cancel", TextOptionCancelListener)
                bld.show()
            }
            R.id.translationText -> {
                owner.builder = AlertDialog.Builder(owner)
                // get the builder refrence.
                val bld = owner.builder!!
                bld.setTitle("Select Translation")
                // Only tempPosition keeps its -1 here, because a match sets tempValue and
                // tempTranslationId instead.
                owner.tempValue = -1
                owner.tempPosition = -1
                // preselect the stored translation and mark the ones not yet downloaded.
                run {
                    var i = 0
                    val n: Int = owner.translationNamesArray.size
                    while (i < n) {
                        if (owner.sharedPreferences!!.getString(
                                Constants_Quran.TRANSLATION_TEXT_VALUE, "English-DrMohsin"
                            ) == owner.translationNamesArray[i]
                        ) {
                            owner.tempValue = i
                            // Unlike the text-option branch, a match sets tempTranslationId rather
                            // than tempPosition.
                            owner.tempTranslationId = i
                        }
                        // The file name is the translation name plus ".jbk". For example, the name
                        // "Urdu" is checked at SDCARD_PATH + "Urdu.jbk", so SDCARD_PATH must end
                        // with a separator.
                        val checkFile = File(
                            AlQuranSettingActivity.SDCARD_PATH + owner.translationNamesArray[i] + ".jbk"
                        )
                        Log.d("checkFile", ": $checkFile")
                        // "English-DrMohsin" is never labelled "(Download)", even when its file is
                        // absent. transNames is written at index i, so it must be at least as long
                        // as translationNamesArray.
                        if (!checkFile.exists() && owner.translationNamesArray[i] != "English-DrMohsin") {
                            // The dialog shows transNames, so a missing file appears as, for
                            // example, "Urdu (Download)", while tempTranslationId still indexes
                            // the unmodified translationNamesArray.
                            owner.transNames[i] = owner.translationNamesArray[i] + " (Download)"
                        } else {
                            owner.transNames[i] = owner.translationNamesArray[i]
                        }
                        i++
                    }
                }
                bld.setSingleChoiceItems(
                    owner.transNames, owner.tempValue, SetTempPositionAndTranslationIdListener(this)
                )
                bld.setPositiveButton("OK", ApplyTranslationListener(this))
                bld.setNegativeButton("Cancel", TranslationCancelListener)
                bld.show()
            }
            R.id.arabicfontsstyle -> owner.showFontDialog()
            R.id.arabicTextSize -> {
                owner.builder = AlertDialog.Builder(owner)
                val bld = owner.builder!!
                bld.setTitle("Choose Arabic Text Size.")
                owner.tempValue = -1
                owner.tempPosition = -1
                // The stored int, 30 when nothing is saved, is compared with each size string
                // parsed by toInt(). For example, with the entries "20","30","40" and nothing
                // stored, tempValue becomes 1. A non-numeric entry would throw
                // NumberFormatException.
                var i = 0
                val n = AlQuranSettingActivity.textSizeArrayStr.size
                while (i < n) {
                    if (owner.sharedPreferences!!.getInt(
                            Constants_Quran.ARABIC_TEXT_SIZE_VALUE, 30
                        ) == AlQuranSettingActivity.textSizeArrayStr[i].toInt()
                    ) {
                        owner.tempValue = i
                    }
                    ++i
                }
                // Each builder call returns the same builder, so bld.show() below shows the dialog
                // that was configured here.
                bld.setSingleChoiceItems(
                    AlQuranSettingActivity.textSizeArrayStr, owner.tempValue, ArabicTextSizeSelectListener(this)
                ).setPositiveButton(
                    "Ok", ApplyArabicTextSizeListener(this)
                ).setNegativeButton("Cancel", ArabicTextSizeCancelListener).setCancelable(false)
                bld.show()
            }
            R.id.arabicTextColor -> owner.showColorChooserDialog(
                Constants_Quran.SELECT_ARABIC_TEXT_COLOR,
                owner.sharedPreferences!!.getInt(
                    Constants_Quran.ARABIC_TEXT_COLOR_VALUE, Constants_Quran.COLOR_VALUE_BLACK
                )
            )
            R.id.translationTextColor -> owner.showColorChooserDialog(
                Constants_Quran.SELECT_TRANSLATION_TEXT_COLOR,
                owner.sharedPreferences!!.getInt(
                    Constants_Quran.TRANSLATON_TEXT_COLOR_VALUE, Constants_Quran.COLOR_VALUE_BLACK
                )
            )
            R.id.translationTextSize -> {
                owner.builder = AlertDialog.Builder(owner)
                // get the builder refrence.
                val bld = owner.builder!!
                bld.setTitle("Choose Translation Text Size.")
                owner.tempValue = -1
                owner.tempPosition = -1
                // preselect the stored translation text size.
                var i = 0
                val n = AlQuranSettingActivity.textSizeArrayStr.size
                while (i < n) {
                    // This uses TRANSLATON_TEXT_SIZE_VALUE, with the same default of 30 as the
                    // Arabic size.
                    if (owner.sharedPreferences!!.getInt(
                            Constants_Quran.TRANSLATON_TEXT_SIZE_VALUE, 30
                        ) == AlQuranSettingActivity.textSizeArrayStr[i].toInt()
                    ) {
                        owner.tempValue = i
                    }
                    ++i
                }
                bld.setSingleChoiceItems(
                    AlQuranSettingActivity.textSizeArrayStr, owner.tempValue, TranslationTextSizeSelectListener(this)
                ).setPositiveButton("Ok", ApplyTranslationTextSizeListener(this))
                    .setNegativeButton("Cancel", TranslationTextSizeCancelListener).setCancelable(false)
                bld.show()
            }
            R.id.backgroundColor -> owner.showColorChooserDialog(
                Constants_Quran.SELECT_BACKGROUND_COLOR,
                owner.sharedPreferences!!.getInt(
                    Constants_Quran.BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_WHITE
                )
            )
        }
    }
}

/**
 * Listener class for cancel button action of
 * color chooser dialog.
 */
internal object ColorChooserDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Ignores which button was pressed and only closes the dialog, leaving the stored colour
     * unchanged.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}

/**
 * Listener class for cancel button action of
 * font dialog box.
 */
internal object FontDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Same dismiss-only behaviour for the font dialog's cancel button; nothing is written to
     * preferences.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
