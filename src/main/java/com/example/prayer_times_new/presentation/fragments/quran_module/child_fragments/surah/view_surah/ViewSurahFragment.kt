/*
 * Shows one surah. onCreate applies the saved app language, reads the chosen index and loads the
 * stored surah name lists, and onViewCreated binds ViewSurahViewModel to the layout and loads that
 * surah. A spinner of surah names lets the reader switch surah, and a button flips the view model
 * between English and Arabic. selectedSurah is the shared state: loadSurah updates it before the
 * spinner listener compares against it, so picking the surah already on screen loads nothing. The
 * companion functions are static entry points that take the fragment or dialog as an argument.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.adapter.SurahListStringAdapter
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.enums.LanguageType
import com.example.prayer_times_new.databinding.FragmentViewSurahBinding
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Reads one surah (0-based "SELECTED_INDEX"): Arabic ayahs from Data/<n>.txt with their translation. */
@AndroidEntryPoint
class ViewSurahFragment : Hilt_ViewSurahFragment<FragmentViewSurahBinding>(R.layout.fragment_view_surah) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Obtained in onCreate from a provider scoped to this fragment, so onViewCreated and every
     * load use the same instance.
     */
    private var viewModel: ViewSurahViewModel? = null
    /**
     * 0-based index of the surah on screen; it starts as the navigation argument and then follows
     * the spinner.
     */
    private var selectedSurah = 0
    /**
     * Read from purchase preferences and may be null; the spinner is only filled when this list is
     * present.
     */
    private var surahNames: ArrayList<String>? = null
    private var surahMeanings: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("ViewSurahScreen_onCreate", "ViewSurahScreen_onCreate")
        viewModel = ViewModelProvider(this)[ViewSurahViewModel::class.java]
        // Both calls read the same key and fall back to "en-us" when no language was saved, so the
        // activity and this fragment's context get one locale.
        requireActivity().setLocale(sharedPref.getString(AppConstants.KEY_LANGUAGE_APP, "en-us"))
        requireContext().createLocaleConfiguration(sharedPref.getString(AppConstants.KEY_LANGUAGE_APP, "en-us"))
        // A missing arguments bundle and a missing key both give 0, the first surah.
        selectedSurah = arguments?.getInt(AppConstants.SELECTED_INDEX) ?: 0
        surahNames = PurchasePrefs(context).getStringArrayList("surahNameList")
        surahMeanings = PurchasePrefs(context).getStringArrayList("surahNameMeaningList")
        backPress { findNavController().navigateUp() }
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen(ViewSurahFragment::class.java.simpleName, context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        // English is requested each time the view is created, before the surah loads.
        viewModel?.languageSelectionData(LanguageType.ENGLISH.type)
        // The first load happens here rather than through the spinner, so the text appears even
        // when surahNames is null and the spinner is never filled.
        loadSurah(selectedSurah)
        binding?.run {
            backBtn.setOnClickListener { onBackButtonClick(this@ViewSurahFragment, it) }
            selectLanguage.setOnClickListener {
                // Anything other than Arabic, including no value yet, switches to Arabic; Arabic
                // switches back to English.
                val current = viewModel?.languageSelection?.value
                viewModel?.languageSelectionData(
                    if (current == LanguageType.ARABIC.type) LanguageType.ENGLISH.type else LanguageType.ARABIC.type
                )
            }
            // With no stored name list the rest of this block is skipped, leaving the spinner
            // without an adapter or listener; the back and language buttons above are already
            // wired.
            surahSpinner.adapter = SurahListStringAdapter(requireContext(), android.R.layout.simple_spinner_item, surahNames ?: return@run)
            // The spinner is set to the loaded surah before the listener exists, and the check
            // below drops its callback for that same position, so the surah is not loaded a second
            // time.
            surahSpinner.setSelection(selectedSurah)
            surahSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, i: Int, id: Long) {
                    // Example: opened at index 4, the spinner reports 4 and nothing reloads;
                    // choosing 7 calls loadSurah(7), which sets selectedSurah to 7.
                    if (i != selectedSurah) loadSurah(i)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /** surahIndex is 0-based; the text files and translation chapters are numbered from 1. */
    private fun loadSurah(surahIndex: Int) {
        // Set first so a later spinner callback for the same position is ignored.
        selectedSurah = surahIndex
        // Plain array indexing: an index outside the resource array throws instead of giving null.
        binding?.tvSurahCount?.text = resources.getStringArray(R.array.surahNameInEnglishArray)[surahIndex]
        // The stored meaning wins; a null list, or one too short for the index, falls back to the
        // resource array.
        binding?.tvMeaning?.text = surahMeanings?.getOrNull(surahIndex)
            ?: resources.getStringArray(R.array.surahNameMeaningArray)[surahIndex]
        viewModel?.readSurahData(surahIndex + 1)
        viewModel?.readSurahTranslation(surahIndex + 1)
    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(fragment: ViewSurahFragment, view: View?): Any {
            // Logs the tap, then returns navigateUp's Boolean as Any.
            firebaseAnalytics("ViewSurahScreen_btnback", "ViewSurahScreen_btnback-->click")
            return fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onTranslationListChanged(fragment: ViewSurahFragment, list: List<*>?): Any = Unit

        @JvmStatic
        fun onBookmarkListChanged(fragment: ViewSurahFragment, list: List<*>?): Any = Unit

        @JvmStatic
        fun onVerseListChanged(fragment: ViewSurahFragment, list: List<*>?): Any = Unit

        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) = dialog.dismiss()

        /**
         * Same as a tap on the back button, with no view.
         */
        @JvmStatic
        fun viewSurahLambda(fragment: ViewSurahFragment): Any = onBackButtonClick(fragment, null)

        @JvmStatic
        fun stringCallback(value: String?): Any = Unit
    }
}
