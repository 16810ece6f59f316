package com.example.prayer_times_new.data.repositories

import android.content.Context

import com.example.prayer_times_new.R

/**
 * Each function in this file copies one string-array resource into a new ArrayList. Entries keep
 * the resource order, so index i matches item i of the array, and an empty array gives an empty
 * list. The array is fetched again on every iteration, but the copy is still complete and in
 * order. Each call returns a fresh list, so changes to it do not affect other callers.
 */
fun dailyAyah(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    // The source is R.array.daily_aayah_arabic, and the result has exactly as many entries as that
    // array.
    for (i in context.resources.getStringArray(R.array.daily_aayah_arabic).indices) {
        list.add(context.resources.getStringArray(R.array.daily_aayah_arabic)[i])
    }
    return list
}

/**
 * This mirrors dailyAyah but reads R.array.daily_aayah_trans.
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

fun dailyAdhkarTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    // The resource read here is R.array.adkar_english, unlike the adhkar_ prefix used for the
    // Arabic array.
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

fun supplicationFromHadithTranslation(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.supplication_trans_from_hadith).indices) {
        list.add(context.resources.getStringArray(R.array.supplication_trans_from_hadith)[i])
    }
    return list
}

/**
 * The Arabic, roman and English name lists each read a separate resource array, and each keeps
 * that array's own order.
 */
fun dailyAllahNamesArabic(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ALLAH_Names_arabic).indices) {
        list.add(context.resources.getStringArray(R.array.ALLAH_Names_arabic)[i])
    }
    return list
}

fun dailyAllahNamesRoman(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ALLAH_Names_lng).indices) {
        list.add(context.resources.getStringArray(R.array.ALLAH_Names_lng)[i])
    }
    return list
}

fun dailyAllahNamesEnglish(context: Context): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()
    for (i in context.resources.getStringArray(R.array.ALLAH_Names_meaning).indices) {
        list.add(context.resources.getStringArray(R.array.ALLAH_Names_meaning)[i])
    }
    return list
}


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
