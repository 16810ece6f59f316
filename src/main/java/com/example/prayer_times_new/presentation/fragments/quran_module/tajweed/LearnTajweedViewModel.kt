/*
 * Fetches the Tajweed PDF file from QuranRepository and exposes it to the fragment as read-only
 * LiveData.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.tajweed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.repositories.QuranRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LearnTajweedViewModel @Inject constructor(
    private val quranRepository: QuranRepository
) : ViewModel() {

    private val _pdfFile = MutableLiveData<File>()
    val pdfFile: LiveData<File>
        get() = _pdfFile

    fun getPdfFile() {
        // Each call starts another collection in viewModelScope, which runs on the main thread, so
        // value can be set directly; each emitted file replaces the last.
        viewModelScope.launch { quranRepository.getPdfFile().collect { _pdfFile.value = it } }
    }
}
