/*
 * Serves daily texts from string-array resources as single-value flows. Each flow method picks an
 * entry through dayIndex, whose position and last date are kept in SharedPreferences. The
 * top-level helpers copy each resource array into a fresh ArrayList in resource order. The Arabic
 * and translated lists of one kind share a single position key, so switching language shows the
 * matching entry for the same day. Exceptions inside the daily flows are logged through logError
 * and end the flow without a value; getSurahOfTheWeek takes its index from the calendar week,
 * stores nothing and has no catch.
 */
package com.example.prayer_times_new.data.repositories

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.AllahNamesModel
import com.example.prayer_times_new.data.models.DailySurahModel
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One text a day for the home cards. Each kind keeps its position under its own key; the position
 * moves on by one the first time a new nowDate is asked for, and wraps at the end of the list.
 * An index that is in range picks that entry instead of the day's one.
 */
class DailyAyatsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Reads the stored position (default -1) and advances it only when the date stored under key +
     * "_DATE" differs from nowDate, then saves both. With size 5, the first call ever gives (-1 +
     * 1).mod(5) = 0; later new dates give 1, 2, 3, 4, then 5.mod(5) = 0 again. Repeat calls with
     * the same date return the stored value. coerceIn keeps a stale count in range after the list
     * shrinks: stored 7 with size 5 returns 4. An empty list throws, from mod(0) or coerceIn(0,
     * -1), and the callers' catch absorbs it.
     */
    private fun dayIndex(key: String, nowDate: String, size: Int): Int {
        var count = sharedPreferences.getInt(key, -1)
        if (sharedPreferences.getString(key + "_DATE", null) != nowDate) {
            count = (count + 1).mod(size)
            sharedPreferences.edit().putInt(key, count).putString(key + "_DATE", nowDate).apply()
        }
        return count.coerceIn(0, size - 1)
    }

    /**
     * An index inside list.indices is used directly and leaves the stored position alone. Any
     * other index, including the default -1, falls back to dayIndex. The body runs on each
     * collection, so a new nowDate advances the count when the flow is collected, not when it is
     * built.
     */
    private fun daily(key: String, nowDate: String, list: List<String>, index: Int = -1): Flow<String> = flow {
        try {
            emit(list[if (index in list.indices) index else dayIndex(key, nowDate, list.size)])
        } catch (e: Exception) {
            logError("daily $key: ", e, "DailyAyatsRepository.kt")
        }
    }

    /**
     * One position, sized by the Arabic names array, also indexes the roman, meaning and
     * Color_Code arrays. If any of those is shorter, the lookup throws, the error is logged and
     * nothing is emitted.
     */
    suspend fun dailyALLAHName(nowDate: String): Flow<AllahNamesModel> = flow {
        try {
            val arabic = dailyAllahNamesArabic(context)
            val i = dayIndex("COUNT_ALLAH_NAME", nowDate, arabic.size)
            emit(AllahNamesModel(arabic[i], dailyAllahNamesRoman(context)[i], dailyAllahNamesEnglish(context)[i],
                context.resources.getIntArray(R.array.Color_Code)[i]))
        } catch (e: Exception) {
            logError("dailyALLAHName: ", e, "DailyAyatsRepository.kt")
        }
    }

    /**
     * index has no default here, so every caller chooses between a fixed entry and the day's one.
     */
    suspend fun dailyAdhkar(nowDate: String, isEnglish: Boolean, index: Int): Flow<String> =
        daily(AppConstants.COUNT_ADHKAR, nowDate, if (isEnglish) dailyAdhkarTranslation(context) else dailyAdhkar(context), index)

    suspend fun dailyAyah(nowDate: String, isEnglish: Boolean, index: Int = -1): Flow<String> =
        daily(AppConstants.COUNT_AYAH, nowDate, if (isEnglish) dailyAyahTranslation(context) else dailyAyah(context), index)

    suspend fun dailyHadith(nowDate: String, isEnglish: Boolean, index: Int = -1): Flow<String> =
        daily(AppConstants.COUNT_HADITH, nowDate, if (isEnglish) dailyHadithTranslation(context) else dailyHadith(context), index)

    suspend fun getSupplicationArabicFromQuran(nowDate: String, isEnglish: Boolean, index: Int = -1): Flow<String> =
        daily(AppConstants.COUNT_DAILY_SUPPLICATION_FROM_QURAN, nowDate,
            if (isEnglish) supplicationArabicFromQuranTranslation(context) else supplicationArabicFromQuran(context), index)

    suspend fun getSupplicationArabicFromHadith(nowDate: String, isEnglish: Boolean, index: Int = -1): Flow<String> =
        daily(AppConstants.COUNT_DAILY_SUPPLICATION_FROM_HADITH, nowDate,
            if (isEnglish) supplicationFromHadithTranslation(context) else supplicationFromHadith(context), index)

    /** Kalima [index] (KalmasArabic, or KalmasInOtherLang when [isEnglish]). */
    fun kalima(isEnglish: Boolean, index: Int): Flow<String> =
        daily("COUNT_KALIMA", "", if (isEnglish) kalimaEnglish(context) else kalimaArabic(context), index)

    /** One surah per week of the year, in mushaf order. */
    suspend fun getSurahOfTheWeek(): Flow<DailySurahModel?> = flow {
        val names = context.resources.getStringArray(R.array.surahNameInEnglishArray)
        // WEEK_OF_YEAR starts at 1, so week 1 maps to index 0 and week 10 to index 9. mod wraps
        // when the week number exceeds the count of names. coerceAtLeast(1) avoids mod by zero on
        // an empty array; getOrNull then yields null, and null is emitted. Week numbering follows
        // the default Calendar's locale rules.
        val index = (Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) - 1).mod(names.size.coerceAtLeast(1))
        // The model receives the 0-based index, not the surah's own number.
        emit(names.getOrNull(index)?.let { DailySurahModel(index, it, R.drawable.bg_surah_list) })
    }
}

/** Logs a caught exception under the file it came from. */
fun logError(message: String, e: Exception, fileName: String) {
    // The tag is the given file name, and a null exception message is appended as the text "null".
    Log.e(fileName, message + e.message, e)
}

/**
 * Copies R.array.daily_aayah_arabic into a new ArrayList in resource order. getStringArray is
 * resolved once for indices and again on every pass, size + 1 times in all. The helpers below
 * follow the same pattern for their own arrays.
 */
fun dailyAyah(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.daily_aayah_arabic).indices) {
        list.add(context.resources.getStringArray(R.array.daily_aayah_arabic)[i])
    }
    return list
}

/**
 * Read at the same COUNT_AYAH position as the Arabic array, so entry i here pairs with entry i
 * there.
 */
fun dailyAyahTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.daily_aayah_trans).indices) {
        list.add(context.resources.getStringArray(R.array.daily_aayah_trans)[i])
    }
    return list
}

fun dailyHadith(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ahadiths_arabic).indices) {
        list.add(context.resources.getStringArray(R.array.ahadiths_arabic)[i])
    }
    return list
}

/**
 * Shares COUNT_HADITH with ahadiths_arabic, so the two arrays are indexed in parallel.
 */
fun dailyHadithTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ahadiths_trans).indices) {
        list.add(context.resources.getStringArray(R.array.ahadiths_trans)[i])
    }
    return list
}

fun dailyAdhkar(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.adhkar_arabic).indices) {
        list.add(context.resources.getStringArray(R.array.adhkar_arabic)[i])
    }
    return list
}

/**
 * Reads R.array.adkar_english, which shares COUNT_ADHKAR with adhkar_arabic.
 */
fun dailyAdhkarTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.adkar_english).indices) {
        list.add(context.resources.getStringArray(R.array.adkar_english)[i])
    }
    return list
}

//supplication  :

fun supplicationArabicFromQuran(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.supplication_arabic_from_quran).indices) {
        list.add(context.resources.getStringArray(R.array.supplication_arabic_from_quran)[i])
    }
    return list
}

/**
 * Paired by position with supplication_arabic_from_quran through
 * COUNT_DAILY_SUPPLICATION_FROM_QURAN.
 */
fun supplicationArabicFromQuranTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.supplication_trans_from_quran).indices) {
        list.add(context.resources.getStringArray(R.array.supplication_trans_from_quran)[i])
    }
    return list
}

fun supplicationFromHadith(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.supplication_arabic_from_hadith).indices) {
        list.add(context.resources.getStringArray(R.array.supplication_arabic_from_hadith)[i])
    }
    return list
}

/**
 * Paired by position with supplication_arabic_from_hadith through
 * COUNT_DAILY_SUPPLICATION_FROM_HADITH.
 */
fun supplicationFromHadithTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.supplication_trans_from_hadith).indices) {
        list.add(context.resources.getStringArray(R.array.supplication_trans_from_hadith)[i])
    }
    return list
}

fun dailyAllahNamesArabic(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ALLAH_Names_arabic).indices) {
        list.add(context.resources.getStringArray(R.array.ALLAH_Names_arabic)[i])
    }
    return list
}

/**
 * Indexed with the Arabic names' position in dailyALLAHName, so it needs at least as many entries.
 */
fun dailyAllahNamesRoman(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ALLAH_Names_lng).indices) {
        list.add(context.resources.getStringArray(R.array.ALLAH_Names_lng)[i])
    }
    return list
}

/**
 * Also indexed with the Arabic names' position, alongside the roman array and Color_Code.
 */
fun dailyAllahNamesEnglish(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ALLAH_Names_meaning).indices) {
        list.add(context.resources.getStringArray(R.array.ALLAH_Names_meaning)[i])
    }
    return list
}


/**
 * kalima always passes an empty date. On the first fallback call, the stored date is missing, so
 * the position advances once and "" is saved; after that the dates match and the position no
 * longer moves.
 */
fun kalimaArabic(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.KalmasArabic).indices) {
        list.add(context.resources.getStringArray(R.array.KalmasArabic)[i])
    }
    return list
}

fun kalimaEnglish(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.KalmasInOtherLang).indices) {
        list.add(context.resources.getStringArray(R.array.KalmasInOtherLang)[i])
    }
    return list
}
