/*
 * Shows the chapters of one downloaded book and navigates when one is picked. onCreate gets
 * BookChapterViewModel. onViewCreated sets the title from BOOK_NAME, observes the chapter list and
 * asks the view model to load the file named by BOOK_FILE. onChapterListChanged installs a fresh
 * BookChaptersAdapter for each list. onChapterSelected copies the incoming arguments, adds the
 * chapter index and name with SECTION_INDEX set to -1, and goes to the sections screen when the
 * book has sections, otherwise straight to the text.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentBookChaptersBinding
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chapters of a downloaded book; a chapter opens its sections, or its text when it has none.
 */
@AndroidEntryPoint
class BookChapters : Hilt_BookChapters<FragmentBookChaptersBinding>(R.layout.fragment_book_chapters) {

    private var viewModel: BookChapterViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[BookChapterViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported only while a context is attached.
        context?.let { setCurrentScreen("BookChapters", it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.bookName?.set(arguments?.getString(BooksListFragment.BOOK_NAME))
        binding?.viewModel = viewModel
        binding?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        val onList = BookChaptersCallback(this, 0) as (ArrayList<String>) -> Unit
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        // Returning from the back stack then observes again instead of stacking observers.
        viewModel?.chapters?.observe(viewLifecycleOwner) { onList(it) }
        // A missing BOOK_FILE is passed on as an empty file name.
        viewModel?.loadChapters(arguments?.getString(BooksListFragment.BOOK_FILE) ?: "")
    }

    companion object {
        const val CHAPTER_INDEX = "CHAPTER_INDEX"
        const val CHAPTER_NAME = "CHAPTER_NAME"
        const val SECTION_INDEX = "SECTION_INDEX"

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onChapterListChanged(fragment: BookChapters, list: ArrayList<String>): Any {
            fragment.binding?.booksRv?.adapter =
                BookChaptersAdapter(list, BookChaptersCallback(fragment, 1) as (Int) -> Unit)
            return Unit
        }

        @JvmStatic
        fun onChapterSelected(fragment: BookChapters, position: Int): Any {
            // Copying the incoming arguments carries BOOK_NAME and BOOK_FILE on to the next
            // screen.
            val args = Bundle(fragment.arguments ?: Bundle()).apply {
                putInt(CHAPTER_INDEX, position)
                // getOrNull yields a null name if the position is outside the current list.
                putString(CHAPTER_NAME, fragment.viewModel?.chapters?.value?.getOrNull(position))
                // -1 means no section has been chosen yet. The sections screen overwrites it with
                // the tapped position.
                putInt(SECTION_INDEX, -1)
            }
            // hasSections is false until loadChapters has read the book, so a tap before that goes
            // to the text screen.
            fragment.findNavController().navigate(
                if (fragment.viewModel?.hasSections == true) R.id.action_bookChapters_to_bookSubChapters
                else R.id.action_bookChapters_to_bookView,
                args
            )
            return Unit
        }
    }
}
