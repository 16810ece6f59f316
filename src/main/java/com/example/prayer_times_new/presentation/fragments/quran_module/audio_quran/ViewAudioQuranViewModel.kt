/*
 * Feeds three LiveData streams from QuranRepository flows: the surah list, and for one surah its
 * ayah lines and its translation lines. Each loader launches in viewModelScope and writes every
 * emitted list into its MutableLiveData. Observers therefore see the latest emission, and
 * collection stops when the ViewModel is cleared.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.data.repositories.QuranRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The player's texts: the surah list, and the ayahs and translation of the surah playing (1-based number). */
@HiltViewModel
class ViewAudioQuranViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {

    private val _surahList = MutableLiveData<List<SurahDataModel>>()
    val surahList: LiveData<List<SurahDataModel>>
        get() = _surahList

    private val _surahText = MutableLiveData<List<String>>()
    val surahText: LiveData<List<String>>
        get() = _surahText

    private val _surahTranslation = MutableLiveData<List<String>>()
    val surahTranslation: LiveData<List<String>>
        get() = _surahTranslation

    /**
     * Each call starts its own collector, so calling it twice leaves two collectors writing the
     * same LiveData.
     */
    fun getAllSurah() {
        viewModelScope.launch { quranRepository.getAllSurah(ArrayList(), false).collect { _surahList.value = it } }
    }

    fun readSurah(surahNo: Int) {
        viewModelScope.launch { quranRepository.readSurahData(ArrayList(), surahNo, false).collect { _surahText.value = it } }
        // Runs as a separate coroutine, so text and translation arrive independently and in either
        // order. An observer matching rows may briefly have one list without the other.
        viewModelScope.launch {
            quranRepository.readSurahTranslationData(ArrayList(), surahNo, false).collect { _surahTranslation.value = it }
        }
    }
}
