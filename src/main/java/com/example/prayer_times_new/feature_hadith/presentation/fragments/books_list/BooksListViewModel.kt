/*
 * Supplies the book list for one category and the category title to the books-list screen.
 * getBooks turns the repository's Flow for a category into LiveData that the fragment observes.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.example.prayer_times_new.domain.utils.Resource
import com.example.prayer_times_new.feature_hadith.data.BookRepository
import com.example.prayer_times_new.feature_hadith.data.model.BookModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects the repository; the fragment also uses it directly to check and download books.
 */
@HiltViewModel
class BooksListViewModel @Inject constructor(
    application: Application,
    val bookRepository: BookRepository
) : AndroidViewModel(application) {

    /** Title of the category shown in the top bar. */
    val optionName = ObservableField<String>()

    /**
     * Each call builds a new LiveData, and asLiveData collects the flow only while that LiveData
     * has an active observer.
     */
    fun getBooks(option: String): LiveData<Resource<ArrayList<BookModel>>> =
        bookRepository.getBooks(option).asLiveData()
}
