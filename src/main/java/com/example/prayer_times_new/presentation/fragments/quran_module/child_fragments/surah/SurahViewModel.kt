/*
 * Holds the surah list in LiveData, filled from flows returned by QuranRepository.getAllSurah.
 * getAllSurah passes a new empty list with false, and setFilterList passes the caller's list with
 * true. Each value the flow emits replaces the LiveData value.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.data.repositories.QuranRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SurahViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {

    /**
     * Set with value rather than postValue because the flows are collected in viewModelScope,
     * which runs on the main thread.
     */
    private val _dataStateSurahList: MutableLiveData<List<SurahDataModel>> = MutableLiveData()

    val dataStateSurahList: LiveData<List<SurahDataModel>>
        get() = _dataStateSurahList

    /**
     * Returns the mutable holder itself, so callers can set values without going through the
     * repository.
     */
    fun get_dataStateSurahList() = _dataStateSurahList
    fun getAllSurah() {
        viewModelScope.launch {
            val list = ArrayList<SurahDataModel>()
            quranRepository.getAllSurah(list, false).onEach {
                _dataStateSurahList.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun setFilterList(dataList: ArrayList<SurahDataModel>) {
        viewModelScope.launch {
            quranRepository.getAllSurah(dataList, true).onEach {
                _dataStateSurahList.value = it
            }.launchIn(viewModelScope)
        }

    }

}
