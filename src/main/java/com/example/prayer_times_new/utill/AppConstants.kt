package com.example.prayer_times_new.utill

import com.example.prayer_times_new.di.NetworkModule

object AppConstants {

    /**
     * Mutable and shared by the whole process, starting at 2; nothing here synchronizes access to
     * it.
     */
    var CURRENT_TAB = 2
    const val KEY_SHARED_PREFERENCES="key_String"
    const val KEY_LANGUAGE_APP="keyLanguage"
    const val KEY_LANGUAGE_APP_CURRENT="KEY_LANGUAGE_APP_CURRENT"
    const val LANGUAGE_FRAGMENT="languageFragment"
    const val DONT_DISTURB_STATE="do_not_distrub_state"
    const val DONT_DISTURB="do_not_distrub"
    const val COMING_FROM="COMING_FROM"
    const val SELECTED_QARI="SELECTED_QARI"
    const val IS_FROM_AUDIO_QURAN="IS_FROM_AUDIO_QURAN"
    const val SELCTEDPOISITON="SELCTEDPOISITON"
    const val PDF_FILE_NAME = "TajweedArabic.pdf"
    /** The app's server addresses follow the base-URL setting of NetworkModule (this machine by default). */
    @JvmStatic val PDF_URL get() = NetworkModule.serverUrl("PrayerApp//Tajweed/TajweedArabic.pdf")
    const val ALLHA_CARD = "ALLHA_CARD"
    const val ALLHA_99CARD = "ALLHA_99CARD"
    const val privacyNavigateKey = "privacyNavigateKey"
    /** The Kaaba, in degrees north and east. */
    const val QiblaLatitude: Double = 21.4225
    /**
     * Read together with QiblaLatitude as a single point.
     */
    const val QiblaLongitude: Double = 39.8262
    /**
     * Ends with a slash, so a file name can be appended directly.
     */
    @JvmStatic val DOWNLOAD_AUDIO_URL get() = NetworkModule.serverUrl("alzikar/Audio/")
    @JvmStatic val BASE_QURAN_DATA get() = NetworkModule.serverUrl("Quran_Data/")
    const val KEY_COMPAS_IMAGE = "keyImage"
    const val KEY_COMPAS_SELECTED = "keyCompas"
   /**
    * Unlike most keys here, its value is "0" rather than its own name.
    */
   const val LAST_DIKIR: String = "0"
    const val CURRENT_DATE: String = "CURRENT_DATE"
    const val OLD_DATE: String = "OLD_DATE"
    /**
     * These five keys are one per daily prayer. Their values differ in case ("ISHA" against the
     * lowercase others), so each must be used exactly as written.
     */
    const val ISPRAYED_FAJAR: String = "fajar"
    const val ISPRAYED_DUHER: String = "duhar"
    const val ISPRAYED_ASAR: String = "asar"
    const val ISPRAYED_ISHA: String = "ISHA"
    const val ISPRAYED_MAGHRIB: String = "maghrib"
    const val QOUTE_ID_KEY: String = "QOUTE_ID"
    const val SELECTED_DAILY_DATA_INDEX: String = "SELECTED_DAILY_DATA_INDEX"
    const val SELECTED_INDEX: String = "SELECTED_INDEX"
    const val COUNT_ADHKAR: String = "COUNT_ADHKAR"
    const val COUNT_HADITH: String = "COUNT_HADITH"
    const val COUNT_AYAH: String = "COUNT_AYAH"
    const val COUNT_DAILY_SUPPLICATION_FROM_QURAN: String = "COUNT_DAILY_SUPPLICATION_FROM_QURAN"
    const val COUNT_DAILY_SUPPLICATION_FROM_HADITH: String =
        "COUNT_DAILY_SUPPLICATION_FROM_HADITH"
    const val SELECTED_SURAH_NAME: String = "SELECTED_SURAH_NAME"
    const val SELECTED_PARA: String = "SELECTED_PARA"
    const val MORE_DUA_SELECTED_SUB: String = "MORE_DUA_SELECTED_SUB"
    const val KEY_TITLE = "keyTitle"
    const val KEY_SURAH_LIST = "keySurahList"
    const val KEY_SURAH_MODEL = "keySurahModel"
    const val KEY_SURAH_INDEX = "keySurahIndex"
    const val KEY_CHECK_BACK = "KEY_CHECK_BACK"
    const val COUTER_TYPE = "counter_type"
    const val TASBEEH_LIMIT = "TASBEEH_LIMIT"
    const val TASBEEH_COUNTED = "tasbbeh_counted"
    const val DEFAULT_QARI = "DEFAULT_QARI"
    const val TASBEEH_COUNTER_COLOR_KEY = "TASBEEH_COUNTER_COLOR_KEY"
    /**
     * Both flags start true on every process start and are not persisted here.
     */
    var isFirstTime = true
    var IS_VIEW_PEPORT_CLICK = true

    /**
     * Index 0 holds the Bismillah line, and the surah names follow in order from index 1. Each
     * name is wrapped in parentheses with inner spaces, which normalize keeps.
     */
    val surahNamesArabic: ArrayList<String> = arrayListOf(
        "بِسۡمِ ٱللهِ ٱلرَّحۡمَـٰنِ ٱلرَّحِيمِِ",
        "( الفاتحة )", "( البقرة )", "( آل عمران )", "( النساء )", "( المائدة )", "( الأنعام )",
        "( الأعراف )", "( الأنفال )", "( التوبة )",
        "( يونس )", "( هود )", "( يوسف )", "( الرعد )", "( إبراهيم )",
        "( الحجر )", "( النحل )", "( الإسراء )", "( الكهف )",
        "( مريم )", "( طه )", "( الأنبياء )", "( الحج )",
        "( المؤمنون )", "( النور )", "( الفرقان )", "( الشعراء )",
        "( النمل )", "( القصص )", "( العنكبوت )", "( الروم )",
        "( لقمان )", "( السجدة )", "( الأحزاب )", "( سبأ )",
        "( فاطر )", "( يس )", "( الصافات )", "( ص )",
        "( الزمر )", "( غافر )", "( فصلت )", "( الشورى )",
        "( الزخرف )", "( الدخان )", "( الجاثية )", "( الأحقاف )",
        "( محمد )", "( الفتح )", "( الحجرات )", "( ق )",
        "( الذاريات )", "( الطور )", "( النجم )", "( القمر )",
        "( الرحمن )", "( الواقعة )", "( الحديد )",
        "( المجادلة )", "( الحشر )", "( الممتحنة )", "( الصف )",
        "( الجمعة )", "( المنافقون )", "( التغابن )", "( الطلاق )",
        "( التحريم )", "( الملك )", "( القلم )", "( الحاقة )",
        "( المعارج )", "( نوح )", "( الجن )", "( المزمل )",
        "( المدثر )", "( القيامة )", "( الإنسان )", "( المرسلات )", "( النبأ )",
        "( النازعات )", "( عبس )", "( التكوير )", "( الإنفطار )",
        "( المطففين )", "( الإنشقاق )", "( البروج )", "( الطارق )",
        "( الأعلى )", "( الغاشية )", "( الفجر )", "( البلد )",
        "( الشمس )", "( الليل )", "( الضحى )", "( الشرح )", "( التين )",
        "( العلق )", "( القدر )", "( البينة )", "( الزلزلة )",
        "( العاديات )", "( القارعة )", "( التكاثر )", "( العصر )",
        "( الهمزة )", "( الفيل )", "( قريش )",
        "( الماعون )", "( الكوثر )", "( الكافرون )", "( النصر )", "( المسد )",
        "( الإخلاص )", "( الفلق )", "( الناس )"
    )
    /** surahNamesArabic normalized, to match the header lines of the para texts. */
    var normalizedSurahNamesArabic: ArrayList<String> = ArrayList(surahNamesArabic.map { it.normalize() })
    /**
     * The pattern \p{M} matches every Unicode combining mark, which includes the Arabic vowel
     * signs. For example, the Bismillah entry loses its marks, while "( الفاتحة )" has none and
     * comes back unchanged. trim removes only leading and trailing whitespace, so the spaces
     * inside the parentheses remain. Because this is a member extension, callers need AppConstants
     * in scope to use it.
     */
    fun String.normalize(): String {
        return this
            .replace("\\p{M}".toRegex(), "")  // Remove diacritics
            .trim()  // Trim extra spaces
    }
}
