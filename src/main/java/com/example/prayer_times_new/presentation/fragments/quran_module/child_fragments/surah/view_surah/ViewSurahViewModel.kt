/*
 * Loads a surah's lines and their translation from QuranRepository as flows and republishes each
 * emission through read-only LiveData, alongside a selected language string. Each read method
 * launches a coroutine that attaches a collector with launchIn(viewModelScope), so every call
 * starts its own collection lasting until the ViewModel is cleared. Plain reads pass a new empty
 * list, the surah number and false; filter reads pass the caller's list, 0 and true.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.repositories.QuranRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ViewSurahViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {


    /**
     * Both readSurahData and readSurahDataFilter write here, so whichever collection emits last
     * sets what observers see.
     */
    private val _dataStateSurahData = MutableLiveData<List<String>>()
    val dataStateSurahData: LiveData<List<String>>
        get() = _dataStateSurahData

    private val _dataStateSurahTranslation = MutableLiveData<List<String>>()
    val dataStateSurahTranslation: LiveData<List<String>>
        get() = _dataStateSurahTranslation

    private val _languageSelection = MutableLiveData<String>()
    val languageSelection: LiveData<String>
        get() = _languageSelection

    fun languageSelectionData(languageSelection: String?) {
        viewModelScope.launch {
            // A null selection is ignored, leaving the previous value in place and notifying no
            // observer.
            languageSelection?.let {
                _languageSelection.value = it
            }

        }
    }

    fun readSurahData(surahNo: Int) {
        viewModelScope.launch {
            val list: ArrayList<String> = arrayListOf()
            quranRepository.readSurahData(list, surahNo, false).onEach {
                // Assigning value directly works because viewModelScope collects on the main
                // dispatcher.
                _dataStateSurahData.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun readSurahDataFilter(list: ArrayList<String>) {
        viewModelScope.launch {
            quranRepository.readSurahData(list, 0, true)
                .onEach {
                    _dataStateSurahData.value = it
                }.launchIn(viewModelScope)
        }
    }

    fun readSurahTranslation(surahNo: Int) {
        viewModelScope.launch {
            val list: ArrayList<String> = arrayListOf()
            // Works like readSurahData, but feeds the separate translation LiveData.
            quranRepository.readSurahTranslationData(list, surahNo, false).onEach {
                _dataStateSurahTranslation.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun readSurahTranslationFilter(list: ArrayList<String>) {
        viewModelScope.launch {
            quranRepository.readSurahTranslationData(list, 0, true)
                .onEach {
                    _dataStateSurahTranslation.value = it
                }.launchIn(viewModelScope)
        }
    }

}
