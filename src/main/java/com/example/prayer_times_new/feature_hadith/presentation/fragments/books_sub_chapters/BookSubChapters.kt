/*
 * Shows the sections of one chapter and opens the text of a tapped section. onViewCreated titles
 * the screen with CHAPTER_NAME, observes the sections list and asks BooksSubChaptersViewModel to
 * load them from the BOOK_FILE and CHAPTER_INDEX arguments. onListReceived installs a
 * BookChaptersAdapter for each list. onPositionSelected copies the arguments, sets SECTION_INDEX
 * and the section's name, and navigates to the text screen.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentBookSubChaptersBinding
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapters
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChaptersAdapter
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sections (hadiths) of one chapter; a tapped section opens its text.
 */
@AndroidEntryPoint
class BookSubChapters :
    Hilt_BookSubChapters<FragmentBookSubChaptersBinding>(R.layout.fragment_book_sub_chapters) {

    private var viewModel: BooksSubChaptersViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[BooksSubChaptersViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen only while a context is attached.
        context?.let { setCurrentScreen("BookSubChapters", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.textView?.text = arguments?.getString(BookChapters.CHAPTER_NAME)
        binding?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        val onList = BookSubChaptersFunction(this, 1)
        // Bound to the view lifecycle, so a return from the back stack re-observes without
        // duplicate observers.
        viewModel?.sections?.observe(viewLifecycleOwner) { onList.invoke(it) }
        viewModel?.loadSections(
            arguments?.getString(BooksListFragment.BOOK_FILE) ?: "",
            arguments?.getInt(BookChapters.CHAPTER_INDEX) ?: 0
        )
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onListReceived(fragment: BookSubChapters, list: ArrayList<String>): Any {
            fragment.binding?.booksRv?.adapter =
                BookChaptersAdapter(list, BookSubChaptersFunction(fragment, 0) as (Int) -> Unit)
            return Unit
        }

        @JvmStatic
        fun onPositionSelected(fragment: BookSubChapters, position: Int): Any {
            // Copies the arguments so BOOK_FILE and CHAPTER_INDEX reach the text screen along with
            // the chosen section.
            val args = Bundle(fragment.arguments ?: Bundle()).apply {
                // Overwrites the -1 placed by the chapters screen with the tapped section, e.g. 3
                // for the fourth row.
                putInt(BookChapters.SECTION_INDEX, position)
                // The section's name replaces the chapter name passed in, and is null if the
                // position is outside the current list.
                putString(BookChapters.CHAPTER_NAME, fragment.viewModel?.sections?.value?.getOrNull(position))
            }
            fragment.findNavController().navigate(R.id.action_bookSubChapters_to_bookView, args)
            return Unit
        }
    }
}
