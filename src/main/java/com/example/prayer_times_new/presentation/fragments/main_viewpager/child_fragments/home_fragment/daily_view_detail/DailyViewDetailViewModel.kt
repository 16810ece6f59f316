/*
 * Loads a home card's Arabic text and its translation into two observable fields that the detail
 * fragment watches. load launches two coroutines in viewModelScope that request the same card and
 * position, one with translation false and one with true. Each sets its field on every emission.
 * texts picks the repository query by card index and passes it today's date.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail

import android.content.SharedPreferences
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.repositories.DailyAyatsRepository
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The day's text of one home card, by SELECTED_DAILY_DATA_INDEX: 0 ayah, 1 hadith, 2 adhkar,
 * 3 supplication from the Quran, 4 supplication from hadith, 5 kalima; entry SELECTED_INDEX of a
 * list when it is in range.
 */
@HiltViewModel
class DailyViewDetailViewModel @Inject constructor(
    val pref: SharedPreferences,
    val db: DatabaseRepository,
    private val dailyAyatsRepository: DailyAyatsRepository,
    val adhkarRepository: AdhkarRepository
) : ViewModel() {
    /**
     * Both start empty, so the views stay blank until the first emission.
     */
    val textArabic = ObservableField("")
    val textEnglish = ObservableField("")

    /**
     * Locale.US keeps the digits ASCII on any device locale; the date is taken when a query is
     * built, so it is the device's current day at load time.
     */
    private fun today(): String = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

    private suspend fun texts(index: Int, position: Int, translation: Boolean): Flow<String> = with(dailyAyatsRepository) {
        when (index) {
            1 -> dailyHadith(today(), translation, position)
            2 -> dailyAdhkar(today(), translation, position)
            3 -> getSupplicationArabicFromQuran(today(), translation, position)
            4 -> getSupplicationArabicFromHadith(today(), translation, position)
            // kalima is the only query given no date, so it does not vary with the day.
            5 -> kalima(translation, position)
            else -> dailyAyah(today(), translation, position)
        }
    }

    /**
     * The two collectors run independently, so the Arabic text and the translation may arrive in
     * either order; each call adds two more collectors.
     */
    fun load(index: Int, position: Int) {
        viewModelScope.launch { texts(index, position, false).collect { textArabic.set(it) } }
        viewModelScope.launch { texts(index, position, true).collect { textEnglish.set(it) } }
    }
}
