/*
 * Gathers Quran-screen settings in one object: the key strings under which settings are saved,
 * option labels, request codes for choosing colours, text sizes, ARGB colour values and activity
 * keys. The two download URLs are getters, so they are rebuilt on every read rather than fixed
 * when the object loads. CheckPurchases reads the purchase flag from the app's private preferences
 * file using PURCHASE_STATUS as the key.
 */
package com.belroTro.PTIMES.classes

import android.content.Context
import android.graphics.Color

import com.belroTro.PTIMES.R
import com.example.prayer_times_new.di.NetworkModule

/*
* This is constant class to make the constants common and
* remove repeat of variables
*
* */


object Constants_Quran {

    /**
     * The string value is what saved data is looked up by, so changing a value, not the constant's
     * name, orphans entries already stored.
     */
    public val PURCHASE_STATUS: String = "PURCHASE_STATUS"
    public val SELECTED_QARI: String = "SELECTED_QARI"
    public val DEFAULT_QARI: String = "DEFAULT_QARI"
    /**
     * Both base URLs end in a slash, so a file name can be appended directly. They are read
     * through the app's server setting (NetworkModule.SERVER_PROPERTY), this machine by default.
     */
    public val DOWNLOAD_AUDIO_URL: String get() = NetworkModule.serverUrl("alzikar/Audio/")
    public val DOWNLOAD_TRANSLATION_URL: String get() = NetworkModule.serverUrl("alzikar/Translations/")
    public val SURAH_NO: String = "SURAH_NO"

    public val ARABIC_TEXT_SIZE_VALUE: String = "ARABIC_TEXT_SIZE_VALUE"
    public val ARABIC_TEXT_COLOR_VALUE: String = "ARABIC_TEXT_COLOR_VALUE"

    public val TRANSLATON_TEXT_SIZE_VALUE: String = "TRANSLATON_TEXT_SIZE_VALUE"
    public val TRANSLATON_TEXT_COLOR_VALUE: String = "TRANSLATON_TEXT_COLOR_VALUE"

    public val BACKGROUND_COLOR_VALUE: String = "BACKGROUND_COLOR_VALUE"
    public val SELECTED_AYAH_COLOR_VALUE: String = "SELECTED_AYAH_COLOR_VALUE"
    public val BOOKMARK_BACKGROUND_COLOR_VALUE: String = "BOOKMARK_BACKGROUND_COLOR_VALUE"

    public val TRANSLATION_TEXT_VALUE: String = "TRANSLATION_TEXT_VALUE"
    public val SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE: String = "SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE"

    /**
     * These values are readable phrases rather than copies of their constant names.
     */
    public val SHOW_ARABIC_TEXT_ONLY: String = "Arabic Text Only"
    public val SHOW_TRANSLATION_TEXT_ONLY: String = "Translation Text Only"
    public val SHOW_BOTH_ARABIC_AND_TRANSLATION_TEXT: String = "Both Arabic & Translation Text"

    /**
     * Request codes for which colour is being picked, each distinct within this group; 20 and 30
     * also equal TEXT_SIZE_20 and TEXT_SIZE_30, so compare them only against this group.
     */
    public val SELECT_ARABIC_TEXT_COLOR: Int = 20
    public val SELECT_TRANSLATION_TEXT_COLOR: Int = 30
    public val SELECT_BACKGROUND_COLOR: Int = 40
    public val SELECT_SELECTED_AYAH_COLOR: Int = 50
    public val SELECT_BOOKMARK_BACKGROUND_COLOR: Int = 60

    public val TEXT_SIZE_20: Int = 20
    public val TEXT_SIZE_30: Int = 30

    /**
     * parseColor turns each #RRGGBB string into an opaque ARGB int with alpha 0xFF; for example
     * #FF0000 becomes 0xFFFF0000. These run once, when the object is first accessed.
     */
    public val COLOR_VALUE_WHITE: Int = Color.parseColor("#FFFFFF")
    public val COLOR_VALUE_YELLOW: Int = Color.parseColor("#FFFF00")
    public val COLOR_VALUE_FUCHASIA: Int = Color.parseColor("#FF00FF")
    public val COLOR_VALUE_RED: Int = Color.parseColor("#FF0000")
    public val COLOR_VALUE_SILVER: Int = Color.parseColor("#C0C0C0")
    public val COLOR_VALUE_GREY: Int = Color.parseColor("#808080")
    public val COLOR_VALUE_OLIVE: Int = Color.parseColor("#6B8E23")
    public val COLOR_VALUE_PURPULE: Int = Color.parseColor("#800080")
    public val COLOR_VALUE_MAROON: Int = Color.parseColor("#800000")
    public val COLOR_VALUE_AQUA: Int = Color.parseColor("#00FFFF")
    public val COLOR_VALUE_LIME: Int = Color.parseColor("#00FF00")
    public val COLOR_VALUE_TEAL: Int = Color.parseColor("#008080")
    public val COLOR_VALUE_GREEN: Int = Color.parseColor("#008000")
    public val COLOR_VALUE_BLUE: Int = Color.parseColor("#0000FF")
    public val COLOR_VALUE_NAVY: Int = Color.parseColor("#000080")
    public val COLOR_VALUE_BLACK: Int = Color.parseColor("#000000")

    public val ACTION_ACTIVITY: String = "actvity_action"
    public val ACTIVITY_ID_KEY: String = "ACTIVITY_ID"
    public val ACTIVITY_ID_DAILY_ADKAR: String = "ACTIVITY_ID_DAILY_ADKAR"
    public val ACTIVITY_TAG: String = "ActivityTag"

    public val REUSME_SUARH_WISE: String = "RESUUMESURAHWISE"
    public val RESUME_PARAH_WISE: String = "RESUMEPARAHWISE"


    /**
     * Opens the file named by the AL_QURAN_SHARED_PREFS string resource in private mode, so a
     * Context must be available.
     */
    fun CheckPurchases(context: Context): Boolean{
        val sharedPreferences =
            context.getSharedPreferences(
                context.resources.getString(
                    R.string.AL_QURAN_SHARED_PREFS
                ), Context.MODE_PRIVATE
            )
        // Returns false when the flag has never been written.
        return sharedPreferences.getBoolean(PURCHASE_STATUS,false)
    }


}
