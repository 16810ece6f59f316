/*
 * Exposes the surahs as read-only LiveData backed by a private mutable one. getAllSurah collects
 * the repository's flow in viewModelScope, so collection stops when the view model is cleared, and
 * each emission replaces the list.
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

/** The surahs offered for listening. */
@HiltViewModel
class AudioQuranViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {

    private val _surahList = MutableLiveData<List<SurahDataModel>>()
    val surahList: LiveData<List<SurahDataModel>>
        get() = _surahList

    fun getAllSurah() {
        // Setting value directly works because viewModelScope runs on the main dispatcher.
        viewModelScope.launch { quranRepository.getAllSurah(ArrayList(), false).collect { _surahList.value = it } }
    }
}
