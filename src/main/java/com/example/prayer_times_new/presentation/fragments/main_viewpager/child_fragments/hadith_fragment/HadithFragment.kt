package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.models.UiItemsModel
import com.example.prayer_times_new.databinding.FragmentHadithBinding
import com.example.prayer_times_new.feature_hadith.data.BookRepository
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Hadith tab: four book categories (cards), each opening its books list.
 */
@AndroidEntryPoint
class HadithFragment : Hilt_HadithFragment<FragmentHadithBinding>(R.layout.fragment_hadith) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: HadithViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HadithViewModel::class.java]
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("HadithFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        val items = arrayListOf(
            UiItemsModel(getString(R.string.more_book), R.drawable.ic_islamic_books),
            UiItemsModel(getString(R.string.ahadess_book), R.drawable.ic_hadith_qudsia),
            UiItemsModel(getString(R.string.hadith_book), R.drawable.ic_allhadithicons),
            UiItemsModel(getString(R.string.tafseer_book), R.drawable.ic_hadith)
        )
        binding?.itemsRv?.adapter = CardsUiAdapter(requireContext(), items) { onIndexSelected(it, OPTIONS, this) }
    }

    companion object {
        /**
         * Ad callbacks of AdhkarFragmentNoArgDispatcher and hadith actions of HadithFragmentAction;
         * this tab shows no ad and no hadith text of its own, so these do nothing.
         */
        @JvmStatic fun onAdLoaded(): Any = Unit
        @JvmStatic fun onAdFailed(): Any = Unit
        @JvmStatic fun copyHadith(index: Int, texts: Array<String>, fragment: HadithFragment): Any = Unit
        @JvmStatic fun shareHadith(index: Int, texts: Array<String>, fragment: HadithFragment): Any = Unit
        @JvmStatic fun bookmarkHadith(index: Int, texts: Array<String>, fragment: HadithFragment): Any = Unit

        private val OPTIONS = arrayOf(
            BookRepository.MORE_BOOK, BookRepository.AHADEES_QUDSIA, BookRepository.ISLAMIC_BOOK, BookRepository.TAFSEER_BOOK
        )
        private val TITLES = intArrayOf(R.string.more_book, R.string.ahadess_book, R.string.hadith_book, R.string.tafseer_book)

        /** Opens the books of category [index] of [options]. */
        @JvmStatic
        fun onIndexSelected(index: Int, options: Array<String>, fragment: HadithFragment): Any {
            firebaseAnalytics("HadithFragment_" + options[index], "HadithFragment_" + options[index])
            fragment.findNavController().navigate(
                R.id.action_mainViewPagerFragment_to_booksListFragment,
                bundleOf(
                    BooksListFragment.BOOK_OPTION to options[index],
                    BooksListFragment.OPTION_NAME to fragment.getString(TITLES[index])
                )
            )
            return Unit
        }
    }
}
