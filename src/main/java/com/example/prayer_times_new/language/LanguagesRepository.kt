/*
 * Builds the fixed list of seven selectable languages, each pairing a localized display name with
 * its locale code. The names are resolved through the application's resources on every call, so
 * they follow whatever locale is active at that moment.
 */
package com.example.prayer_times_new.language

import android.app.Application
import com.example.prayer_times_new.R
import javax.inject.Inject

class LanguagesRepository @Inject constructor(private val application: Application) {

    fun getLanguages(): List<LanguageDataModel> = listOf(
        R.string.english to "en-us", R.string.arabic to "ar", R.string.french to "fr", R.string.german to "de",
        R.string.spanish to "es", R.string.portuguese to "pt", R.string.turkish to "tr"
    ).map { (name, code) -> LanguageDataModel(application.getString(name), code) }
}
