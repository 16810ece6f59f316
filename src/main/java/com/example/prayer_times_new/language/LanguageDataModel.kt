package com.example.prayer_times_new.language

/** One language of the app: its name in that language and the locale code saved as keyLanguage. */
data class LanguageDataModel(val name: String, val code: String, var isSelected: Boolean = false)
