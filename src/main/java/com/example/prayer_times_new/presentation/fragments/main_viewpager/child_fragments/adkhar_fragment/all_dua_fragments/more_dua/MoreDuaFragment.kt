/*
 * Shows one tile of the dua collection, chosen by the "MORE_DUA_SELECTED_SUB" argument, as a page
 * title and up to two dua cards that can be shared. onViewCreated picks string resources for the
 * tile, writes the card headers into MoreDuaViewModel and binds it. It then registers a callback
 * on dataModel that shows the second card only when there is a second dua, and asks the model to
 * load. The callback is held in a field so that onDestroyView can unregister it. The share buttons
 * get MoreDuaClickListener instances for card 0 and card 1.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentMoreDuaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One dua tile of the dua collection (MORE_DUA_SELECTED_SUB 1..5): up to two duas, each with share.
 */
@AndroidEntryPoint
class MoreDuaFragment : Hilt_MoreDuaFragment<FragmentMoreDuaBinding>(R.layout.fragment_more_dua) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: MoreDuaViewModel? = null

    /**
     * Kept so the exact instance can be removed later. The view model outlives the view, so a
     * callback left in place would keep running after the view is gone.
     */
    private var dataModelCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MoreDuaViewModel::class.java]
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("MoreDuaFragment", it) }
    }

    override fun onDestroyView() {
        // Unregisters before super, while viewModel is still available.
        dataModelCallback?.let { viewModel?.dataModel?.removeOnPropertyChangedCallback(it) }
        dataModelCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, nothing is wired and no load is started.
        val binding = binding ?: return
        // A missing bundle or key both give tile 1.
        val index = arguments?.getInt("MORE_DUA_SELECTED_SUB", 1) ?: 1
        // Entry 0 is the page title, entry 1 the first card header, and entry 2, if present, the
        // second card header. For example, index 2 yields [adhaan, dua_for_adhan]. Any index
        // outside 1 to 4, such as 0 or 9, gets the qunoot list, matching the else branch in
        // MoreDuaViewModel.loadDuas.
        val titles = when (index) {
            1 -> listOf(R.string.sehr_amp_iftar, R.string.sehri_dua, R.string.iftar_dua)
            2 -> listOf(R.string.adhaan, R.string.dua_for_adhan)
            3 -> listOf(R.string.traveler, R.string.dua_for_travelling)
            4 -> listOf(R.string.sayid_ul_istighfar, R.string.sayid_il_astagfar)
            else -> listOf(R.string.dua_e_qanoot, R.string.duae_e_qanoot, R.string.dua_al_qunoot)
        }.map { getString(it) }
        binding.tvTitle.text = titles[0]
        viewModel?.layoutHeaderTitleCardOne?.set(titles[1])
        // getOrNull sets a null header when the tile has two titles, as tiles 2 to 4 do.
        viewModel?.layoutHeaderTitleCardTwo?.set(titles.getOrNull(2))
        binding.viewModel = viewModel
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // MoreDuaViewModel pads a single dua with a null second item, so for a one-dua
                // tile this hides the second card.
                this@MoreDuaFragment.binding?.secondCard?.isVisible = viewModel?.dataModel?.get()?.getOrNull(1) != null
            }
        }
        dataModelCallback = callback
        // Registered before loadDuas so that the first value written to dataModel is seen.
        viewModel?.dataModel?.addOnPropertyChangedCallback(callback)
        viewModel?.loadDuas(index, requireContext())
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnIcShare.setOnClickListener(MoreDuaClickListener(this, binding, 0))
        // The trailing number selects the card, 0 for the first and 1 for the second.
        binding.btnIcShareTwo.setOnClickListener(MoreDuaClickListener(this, binding, 1))
    }

    private fun shareDua(title: CharSequence?, arabic: CharSequence?, roman: CharSequence?, english: CharSequence?) {
        firebaseAnalytics("MoreDuaFragment_share", "MoreDuaFragment_share")
        // Null or empty texts are dropped and the rest are joined with a blank line. A title "T",
        // an empty Arabic text and a roman "R" give "T\n\nR".
        val text = listOf(title, arabic, roman, english).filter { !it.isNullOrEmpty() }.joinToString("\n\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser lets the user pick the target app and is titled with the share_via string.
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    companion object {
        /**
         * Each function reads one card's four text views at click time and passes them in
         * positional order: englishText fills the roman slot and localtext the english slot. That
         * order decides their order in the shared text.
         */
        @JvmStatic
        fun onFirstButtonClick(fragment: MoreDuaFragment, binding: FragmentMoreDuaBinding, view: View) =
            fragment.shareDua(binding.textAyatName.text, binding.arabicText.text, binding.englishText.text, binding.localtext.text)

        @JvmStatic
        fun onSecondButtonClick(fragment: MoreDuaFragment, binding: FragmentMoreDuaBinding, view: View) =
            fragment.shareDua(binding.textAyatNameTwo.text, binding.arabicTextTwo.text, binding.englishTextTwo.text, binding.localeText2.text)
    }
}
