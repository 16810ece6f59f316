/*
 * Supplies the juz reader. It collects para lines from QuranRepository into a LiveData of
 * ViewJuzzDataModel lists, and it looks up a single surah on demand. surah suspends, takes only
 * the first emission of the surah list and indexes it 1-based. For example, surahNo 1 reads index
 * 0, while 0 or a number past the list's end gives null.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.data.repositories.QuranRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ViewJuzzViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {

    /**
     * Backing value for dataStateParaWiseData; only this class writes it.
     */
    private val _dataStateParaWiseData = MutableLiveData<List<ViewJuzzDataModel>>()
    val dataStateParaWiseData: LiveData<List<ViewJuzzDataModel>>
        get() = _dataStateParaWiseData

    /** Loads the lines of ParawiseData/para<paraNo>.txt (paraNo 1-based). */
    fun readParaWiseData1(paraNo: Int) {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            // Each emission replaces the posted list, so observers see the most recent para data.
            quranRepository.readParaWiseData(ArrayList(), paraNo, false).collect { _dataStateParaWiseData.value = it }
        }
    }

    /** The surah of a 1-based number, as the surah list has it. */
    suspend fun surah(surahNo: Int): SurahDataModel? = quranRepository.getAllSurah(ArrayList(), false).first().getOrNull(surahNo - 1)
}
