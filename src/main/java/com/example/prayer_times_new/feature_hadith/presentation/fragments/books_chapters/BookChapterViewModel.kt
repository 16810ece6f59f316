/*
 * Holds the chapter names of one book and the flag that decides where a tapped chapter leads.
 * loadChapters opens the book on the IO dispatcher, records whether it has sections, and posts the
 * cleaned names to chapters back on the main thread.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.feature_hadith.data.BookRepository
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
            val names = withContext(Dispatchers.IO) {
                val reader = BookRepository.openBook(getApplication(), fileName)
                hasSections = reader.getBookType().code == 1
                reader.getChaptersName().mapTo(ArrayList()) { it.orEmpty().trim('\u0000', ' ') }
            }
            // Assigned after withContext returns, so the LiveData is set on the main thread.
            chapters.value = names
        }
    }
}
