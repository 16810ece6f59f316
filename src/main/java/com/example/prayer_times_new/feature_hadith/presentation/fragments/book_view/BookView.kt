/*
 * Shows one piece of book text. onViewCreated reads the file name, chapter and section from the
 * arguments, binds the view model and asks it to load the text. The zoom buttons change a text
 * size kept in SharedPreferences, so every opening of this screen starts at the last chosen size.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view

import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentBookViewBinding
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapters
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The text of one chapter or section of a book, with zoom in/out (text size kept in preferences).
 */
@AndroidEntryPoint
class BookView : Hilt_BookView<FragmentBookViewBinding>(R.layout.fragment_book_view) {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Created in onCreate, before onViewCreated uses it; being nullable, calls on it are skipped
     * if it is not set.
     */
    private var viewModel: BookViewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[BookViewViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("BookView", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        // Set before the view model is bound, so the first binding pass already has the chapter
        // name.
        viewModel?.chapterName?.set(args.getString(BookChapters.CHAPTER_NAME))
        binding?.viewModel = viewModel
        binding?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        binding?.btnZoomIn?.setOnClickListener { zoom(2f) }
        binding?.btnZoomOut?.setOnClickListener { zoom(-2f) }
        // A zero step reapplies the stored size to the new view without changing it.
        zoom(0f)
        // A missing section argument defaults to -1, which selects the chapter's own text; a
        // missing file name becomes an empty string.
        viewModel?.loadText(
            args.getString(BooksListFragment.BOOK_FILE) ?: "",
            args.getInt(BookChapters.CHAPTER_INDEX),
            args.getInt(BookChapters.SECTION_INDEX, -1)
        )
    }

    /** Changes the text size by [step] sp, within 12..40 sp. */
    private fun zoom(step: Float) {
        // Example: a stored 18 sp plus a step of 2 gives 20 sp; at 40 sp a further zoom in stays
        // at 40.
        val size = (sharedPreferences.getFloat(TEXT_SIZE, 18f) + step).coerceIn(12f, 40f)
        sharedPreferences.edit().putFloat(TEXT_SIZE, size).apply()
        binding?.dataText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    companion object {
        const val TEXT_SIZE = "BOOK_TEXT_SIZE"
    }
}
