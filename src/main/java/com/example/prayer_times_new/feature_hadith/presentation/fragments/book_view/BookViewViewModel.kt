/*
 * Holds the observable title, text and loading state that the book page binds to, and reads the
 * text from a downloaded JBK book off the main thread.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.feature_hadith.data.BookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BookViewViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val chapterName = ObservableField<String>()
    val chapterData = ObservableField<String>()
    val showLoadingBar = ObservableBoolean(false)

    /** Reads section [section] of [chapter], or the chapter's own text when [section] is -1. */
    fun loadText(fileName: String, chapter: Int, section: Int) {
        showLoadingBar.set(true)
        viewModelScope.launch {
            // The book is opened and read on the IO dispatcher. The result is set back in
            // viewModelScope, which runs on the main dispatcher.
            val text = withContext(Dispatchers.IO) {
                val reader = BookRepository.openBook(getApplication(), fileName)
                if (section < 0) reader.adnangetChapDataforShort(chapter) else reader.adnangetSecData(chapter, section)
            }
            // A null read becomes an empty string; NUL characters and spaces at either end are
            // trimmed off before display.
            chapterData.set(text.orEmpty().trim('\u0000', ' '))
            showLoadingBar.set(false)
        }
    }
}
