/*
 * Lists the books of one category and opens a book's chapters, first downloading the file when
 * needed. onViewCreated sets the title and observes BooksListViewModel.getBooks for the
 * BOOK_OPTION category. onBooksResource installs a BookListAdapter on success and shows a toast on
 * error. A tap reaches onBookClick, which opens a book the repository reports as downloaded.
 * Otherwise it starts a MultipleFileDownloader into the repository's books directory and opens the
 * book when the download reports completion. openBook passes BOOK_NAME and BOOK_FILE to the
 * chapters screen.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.toast
import com.example.prayer_times_new.databinding.FragmentBooksListBinding
import com.example.prayer_times_new.domain.utils.Resource
import com.example.prayer_times_new.feature_hadith.data.BookRepository
import com.example.prayer_times_new.feature_hadith.data.model.BookModel
import com.example.prayer_times_new.utill.MultipleFileDownloader
import dagger.hilt.android.AndroidEntryPoint

/**
 * The books of one hadith-tab category (argument BOOK_OPTION, title OPTION_NAME). A tapped book is
 * downloaded once from the books server, then its chapters open.
 */
@AndroidEntryPoint
class BooksListFragment : Hilt_BooksListFragment<FragmentBooksListBinding>(R.layout.fragment_books_list) {

    private var viewModel: BooksListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[BooksListViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("BooksListFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become an empty Bundle, so the lookups below return null instead of
        // failing.
        val args = arguments ?: Bundle()
        viewModel?.optionName?.set(args.getString(OPTION_NAME))
        binding?.viewModel = viewModel
        binding?.topBar?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        // Without a category argument the list falls back to BookRepository.MORE_BOOK.
        viewModel?.getBooks(args.getString(BOOK_OPTION) ?: BookRepository.MORE_BOOK)
            ?.observe(viewLifecycleOwner) { onBooksResource(this, args, it) }
    }

    private fun openBook(book: BookModel) {
        // The downloader may report completion twice (task end and dialog dismissal).
        if (findNavController().currentDestination?.id != R.id.booksListFragment) return
        // The destination check above turns a repeated call into a no-op. From the chapters screen
        // this action would not be found, and navigate would throw.
        findNavController().navigate(
            R.id.action_booksListFragment_to_bookChapters,
            bundleOf(BOOK_NAME to book.bookName, BOOK_FILE to book.fileName)
        )
    }

    companion object {
        const val BOOK_OPTION = "BOOK_OPTION"
        const val OPTION_NAME = "OPTION_NAME"
        const val BOOK_NAME = "BOOK_NAME"
        const val BOOK_FILE = "BOOK_FILE"

        @JvmStatic
        fun onBooksResource(fragment: BooksListFragment, args: Bundle, resource: Resource<ArrayList<BookModel>>): Any {
            when (resource) {
                is Resource.Success -> fragment.binding?.booksRv?.adapter =
                    BookListAdapter(resource.data ?: arrayListOf()) { onBookClick(fragment, it) }
                is Resource.Error -> fragment.toast(resource.message ?: "")
                is Resource.Loading -> Unit
            }
            return Unit
        }

        @JvmStatic
        fun onBookClick(fragment: BooksListFragment, book: BookModel): Any {
            firebaseAnalytics("BooksListFragment_book", "BooksListFragment_book")
            // Without a view model there is no repository, so the tap is dropped.
            val repository = fragment.viewModel?.bookRepository ?: return Unit
            if (repository.isDownloaded(book)) {
                fragment.openBook(book)
            } else {
                // Ensures the target directory exists; if it already exists, mkdirs changes
                // nothing.
                repository.booksDir.mkdirs()
                // The downloader gets a directory path ending in a slash, with the book name.
                MultipleFileDownloader(fragment.requireActivity(), repository.booksDir.path + "/", book.bookName).apply {
                    setMultiDownload { state ->
                        if (state == MultipleFileDownloader.COMPLETE && fragment.isAdded && repository.isDownloaded(book)) {
                            fragment.openBook(book)
                        }
                    }
                }.downloadfiles(arrayOf(book.fileUrl))
            }
            return Unit
        }
    }
}
