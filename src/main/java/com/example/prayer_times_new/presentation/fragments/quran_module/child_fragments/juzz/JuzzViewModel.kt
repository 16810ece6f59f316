/*
 * Holds the juz list for JuzzFragment as LiveData, filled by collecting QuranRepository.getAllJuzz
 * in viewModelScope. Every emitted list replaces the current value.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.JuzzDataModel
import com.example.prayer_times_new.data.repositories.QuranRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class JuzzViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {

    private val _dataStateJuzzList = MutableLiveData<List<JuzzDataModel>>()
    val dataStateJuzzList: LiveData<List<JuzzDataModel>>
        get() = _dataStateJuzzList

    /**
     * Passes a fresh empty list and false on each call. Collection ends when the ViewModel is
     * cleared.
     */
    fun getAllJuzz() {
        viewModelScope.launch {
            quranRepository.getAllJuzz(ArrayList(), false).collect { _dataStateJuzzList.value = it }
        }
    }
}
