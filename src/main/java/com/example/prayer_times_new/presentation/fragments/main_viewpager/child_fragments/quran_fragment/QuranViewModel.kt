/*
 * Builds the six Quran tab cards once, in init, from string and drawable resources, and exposes
 * them read-only as LiveData. QuranFragment observes items and uses each card's position to pick
 * its action, so reordering this list changes what each tap does.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.UiItemsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The cards of the Quran tab, in the order QuranFragment.onItemSelected handles them. */
@HiltViewModel
class QuranViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val _items = MutableLiveData<List<UiItemsModel>>()
    val items: LiveData<List<UiItemsModel>>
        get() = _items

    init {
        // The array must hold at least 55 entries, because indexes 35 and 54 are read below; a
        // shorter array throws.
        val surahNames = application.resources.getStringArray(R.array.surahNameInEnglishArray)
        // Set directly with .value while the ViewModel is being constructed; the list is never
        // changed afterwards.
        _items.value = listOf(
            UiItemsModel(application.getString(R.string.audio_quran), R.drawable.ic_audio_quran),
            UiItemsModel(application.getString(R.string.reading_quran), R.drawable.ic_reading_quran),
            UiItemsModel(application.getString(R.string.learn_tajveed), R.drawable.ic_read_tajweed),
            UiItemsModel(application.getString(R.string.norani_qaida), R.drawable.ic_readquran),
            UiItemsModel(surahNames[SURAH_YASEEN], R.drawable.ic_read_surah_yaseen),
            UiItemsModel(surahNames[SURAH_REHMAN], R.drawable.ic_read_surah_rehman)
        )
    }

    companion object {
        /** 0-based indexes of the two surahs with their own card. */
        const val SURAH_YASEEN = 35
        /**
         * Index 54 is the 55th name in surahNameInEnglishArray, and 35 is the 36th. QuranFragment
         * passes the same values on as the surah to open.
         */
        const val SURAH_REHMAN = 54
    }
}
