/*
 * Backs the language picker: the list it exposes marks the entry whose code matches selectedCode.
 * The user can filter it by name and pick an entry. saveLanguage then writes the chosen code to
 * preferences and posts the navigation event that the screen observes.
 */
package com.example.prayer_times_new.language

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(
    languagesRepository: LanguagesRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    private val allLanguages = languagesRepository.getLanguages()
    /**
     * Falls back to "en-us" both when nothing has been saved and when the stored value is null.
     */
    var selectedCode: String = preferences.getString(AppConstants.KEY_LANGUAGE_APP, "en-us") ?: "en-us"
        private set
    val languages = MutableLiveData(markSelected(allLanguages))
    val viewClicked = MutableLiveData<Event<Int>>()

    /**
     * Returns copies and leaves the source models untouched. Each copy is marked only if its code
     * equals selectedCode, so at most the entries sharing that code are marked.
     */
    private fun markSelected(list: List<LanguageDataModel>) = list.map { it.copy(isSelected = it.code == selectedCode) }

    fun search(text: String) {
        // Always filters the full list, not the previous result, so widening the query brings
        // entries back. The text is trimmed and matched case-insensitively.
        languages.value = markSelected(allLanguages.filter { it.name.contains(text.trim(), ignoreCase = true) })
    }

    fun select(language: LanguageDataModel) {
        selectedCode = language.code
        // Re-marks the list currently shown, so an active search filter survives a selection.
        languages.value = languages.value?.let { markSelected(it) }
    }

    /** Saves the chosen language; the screen then re-applies the locale and goes back to the main screen. */
    fun saveLanguage() {
        firebaseAnalytics("Language_$selectedCode", "Language_$selectedCode")
        // apply() writes asynchronously, so the navigation event below does not wait for the disk
        // write.
        preferences.edit().putString(AppConstants.KEY_LANGUAGE_APP, selectedCode).apply()
        viewClicked.value = Event(R.id.action_languageFragment_to_mainViewPagerFragment)
    }
}
