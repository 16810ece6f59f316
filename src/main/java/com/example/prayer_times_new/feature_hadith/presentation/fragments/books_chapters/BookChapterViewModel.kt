package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.jbk_reader.JBKBookReader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BookChapterViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val bookName = ObservableField<String>()
    val chapters = MutableLiveData<ArrayList<String>>()

    /** True when the book's chapters hold sections (JBK book type 1). */
    var hasSections = false

    fun loadChapters(fileName: String) {
        viewModelScope.launch {
            val reader = JBKBookReader(getApplication(), fileName, "English")
            val names = withContext(Dispatchers.IO) {
                hasSections = reader.bookType.code == 1
                reader.chaptersName.mapTo(ArrayList()) { it.trim('\u0000', ' ') }
            }
            chapters.value = names
        }
    }
}
