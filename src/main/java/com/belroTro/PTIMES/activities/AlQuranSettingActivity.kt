package com.belroTro.PTIMES.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.classes.DownloadMediaFileAsync
import com.belroTro.PTIMES.classes.TranslationDataGetSet
import com.example.prayer_times_new.MyApplication

/**
 * The Quran settings screen (opened from ReadQuranActivity): each row opens its dialog through
 * LinearLayoutClickListener, whose dialog listeners write the choices to the AL_QURAN_SHARED_PREFS
 * file that SurahTextActivity and ParaTextActivity read; the font goes to "mypref".
 */
class AlQuranSettingActivity : AppCompatActivity() {

    var sharedPreferences: SharedPreferences? = null
    var settingsEditor: SharedPreferences.Editor? = null
    var builder: AlertDialog.Builder? = null
    var tempValue = -1
    var tempPosition = -1
    var tempTranslationId = -1

    /** Index 2 (both texts) is the default, as RestoreDefaultsDialogListener restores it. */
    val textOptionsArray = arrayOf(
        Constants_Quran.SHOW_ARABIC_TEXT_ONLY,
        Constants_Quran.SHOW_TRANSLATION_TEXT_ONLY,
        Constants_Quran.SHOW_BOTH_ARABIC_AND_TRANSLATION_TEXT
    )
    lateinit var translationNamesArray: Array<String>

    /** The names the translation dialog shows, with "(Download)" where the file is missing. */
    lateinit var transNames: Array<String>

    var arabicTextSizeValue: TextView? = null
    var showHideArabicTransTextValue: TextView? = null
    var translationTextValue: TextView? = null
    var translationTextSizeValue: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_al_quran_setting)
        sharedPreferences = getSharedPreferences(getString(R.string.AL_QURAN_SHARED_PREFS), Context.MODE_PRIVATE)
        settingsEditor = sharedPreferences!!.edit()
        translationNamesArray = resources.getStringArray(R.array.quran_translation_names)
        transNames = translationNamesArray.copyOf()

        arabicTextSizeValue = findViewById(R.id.arabicTextSizeValue)
        showHideArabicTransTextValue = findViewById(R.id.showHideArabicTransTextValue)
        translationTextValue = findViewById(R.id.translationTextValue)
        translationTextSizeValue = findViewById(R.id.translationTextSizeValue)
        showValues()

        val rowListener = LinearLayoutClickListener(this)
        for (id in intArrayOf(
            R.id.showHideArabicTransText, R.id.translationText, R.id.arabicTextSize, R.id.translationTextSize,
            R.id.arabicfontsstyle, R.id.arabicTextColor, R.id.translationTextColor, R.id.backgroundColor,
            R.id.selectedAyahColor, R.id.bookmarkBackgroundColor
        )) {
            findViewById<android.view.View>(id).setOnClickListener(rowListener)
        }
        findViewById<android.view.View>(R.id.restoreDefaults).setOnClickListener(ButtonClickListener(this))
    }

    /** The stored values, with the defaults the readers use. */
    fun showValues() {
        val prefs = sharedPreferences!!
        showHideArabicTransTextValue!!.text = prefs.getString(
            Constants_Quran.SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE, Constants_Quran.SHOW_BOTH_ARABIC_AND_TRANSLATION_TEXT
        )
        translationTextValue!!.text = prefs.getString(Constants_Quran.TRANSLATION_TEXT_VALUE, "English-DrMohsin")
        arabicTextSizeValue!!.text = prefs.getInt(Constants_Quran.ARABIC_TEXT_SIZE_VALUE, 30).toString()
        translationTextSizeValue!!.text = prefs.getInt(Constants_Quran.TRANSLATON_TEXT_SIZE_VALUE, 20).toString()
    }

    /** Lists the colours (in the order of R.array.quran_colour_names) with [current] checked; a tap stores the colour under the key [which] names. */
    fun showColorChooserDialog(which: Int, current: Int) {
        val key = when (which) {
            Constants_Quran.SELECT_ARABIC_TEXT_COLOR -> Constants_Quran.ARABIC_TEXT_COLOR_VALUE
            Constants_Quran.SELECT_TRANSLATION_TEXT_COLOR -> Constants_Quran.TRANSLATON_TEXT_COLOR_VALUE
            Constants_Quran.SELECT_BACKGROUND_COLOR -> Constants_Quran.BACKGROUND_COLOR_VALUE
            Constants_Quran.SELECT_SELECTED_AYAH_COLOR -> Constants_Quran.SELECTED_AYAH_COLOR_VALUE
            else -> Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE
        }
        val colours = with(Constants_Quran) {
            intArrayOf(
                COLOR_VALUE_WHITE, COLOR_VALUE_YELLOW, COLOR_VALUE_FUCHASIA, COLOR_VALUE_RED, COLOR_VALUE_SILVER,
                COLOR_VALUE_GREY, COLOR_VALUE_OLIVE, COLOR_VALUE_PURPULE, COLOR_VALUE_MAROON, COLOR_VALUE_AQUA,
                COLOR_VALUE_LIME, COLOR_VALUE_TEAL, COLOR_VALUE_GREEN, COLOR_VALUE_BLUE, COLOR_VALUE_NAVY,
                COLOR_VALUE_BLACK
            )
        }
        AlertDialog.Builder(this)
            .setTitle("Choose Color")
            .setSingleChoiceItems(resources.getStringArray(R.array.quran_colour_names), colours.indexOf(current)) { di, i ->
                settingsEditor!!.putInt(key, colours[i]).apply()
                di.dismiss()
            }
            .setNegativeButton("Cancel", ColorChooserDialogClickListener)
            .show()
    }

    /** The font choice is stored as its index under "fonts" in "mypref", as the readers take it. */
    fun showFontDialog() {
        val fonts = getSharedPreferences(SurahTextActivity.MY_PREFS_NAME, Context.MODE_PRIVATE)
        AlertDialog.Builder(this)
            .setTitle("Choose Arabic Font")
            .setSingleChoiceItems(R.array.quran_font_names, fonts.getInt("fonts", 0)) { di, i ->
                fonts.edit().putInt("fonts", i).apply()
                di.dismiss()
            }
            .setNegativeButton("Cancel", FontDialogClickListener)
            .show()
    }

    /** Downloads the chosen translation into SDCARD_PATH; choosing it again then applies it. */
    fun downloadDataFile() {
        val name = translationNamesArray[tempTranslationId]
        TranslationDataGetSet.setFileName("$name.jbk")
        // The size is not known before the download, so the progress it reports stays at 0.
        TranslationDataGetSet.setLangSize(Long.MAX_VALUE / 100)
        Toast.makeText(this, getString(R.string.quran_setting_downloading, name), Toast.LENGTH_SHORT).show()
        DownloadMediaFileAsync(this).execute(Constants_Quran.DOWNLOAD_TRANSLATION_URL + name + ".jbk")
    }

    override fun onResume() {
        super.onResume()
        showValues()
    }

    companion object {
        /** Where translations are downloaded (DownloadMediaFileAsync's folder). */
        val SDCARD_PATH: String
            get() = MyApplication.mContext!!.getExternalFilesDir(null).toString() + "/zalbeNorPrayer/Translations/"
        val textSizeArrayStr = arrayOf("14", "16", "18", "20", "22", "24", "26", "28", "30", "32", "36", "40")
    }
}
