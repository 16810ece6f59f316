package com.example.prayer_times_new.data.models

/** The surah of the week on the home card: its 0-based index, name and picture. */
data class DailySurahModel(
    val surahIndex: Int,
    val surahName: String,
    val surahImage: Int
)
