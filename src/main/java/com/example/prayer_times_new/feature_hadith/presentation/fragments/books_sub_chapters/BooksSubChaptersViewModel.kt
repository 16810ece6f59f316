/*
 * Loads the section names of one chapter of a book file for the sections screen. loadSections
 * opens the book on the IO dispatcher, reads the names for the given chapter index, cleans them
 * and assigns the list to sections on the main thread.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters

import android.app.Application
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
class BooksSubChaptersViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Holds no value until the first load finishes.
     */
    val sections = MutableLiveData<ArrayList<String>>()

    fun loadSections(fileName: String, chapter: Int) {
        viewModelScope.launch {
            sections.value = withContext(Dispatchers.IO) {
                // Each load opens the book again from its file name; the chapter index is passed
                // through unchanged.
                BookRepository.openBook(getApplication(), fileName).getSectionName(chapter)
                    .mapTo(ArrayList()) { it.orEmpty().trim('\u0000', ' ') }
            }
        }
    }
}
