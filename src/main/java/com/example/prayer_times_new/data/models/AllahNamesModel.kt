/*
 * Holds one name in Arabic, roman and English forms, with colorCoder.
 */
package com.example.prayer_times_new.data.models

data class AllahNamesModel(
    val nameArabic: String,
    val nameRoman: String,
    val nameEnglish: String,
    val colorCoder: Int
)
