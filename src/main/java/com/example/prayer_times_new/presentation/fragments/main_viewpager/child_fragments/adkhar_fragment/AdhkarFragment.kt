/*
 * Shows the Adhkar tab as a list of five cards and turns a tapped card into navigation. onCreate
 * gets the view model and applies the language saved under "keyLanguage" (default "en-us").
 * onViewCreated then reads the card titles with getString and hands the list to CardsUiAdapter,
 * together with an AdhkarViewFragmentDispatcher cast to an (Int) -> Unit click callback. The
 * companion functions take the fragment as an argument rather than using an instance.
 * onAdhkarItemSelected logs the tapped position and maps it to a navigation destination.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.models.UiItemsModel
import com.example.prayer_times_new.databinding.FragmentAdhkarBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Adhkar tab: one card per adhkar screen; a tapped card opens its screen.
 */
@AndroidEntryPoint
class AdhkarFragment : Hilt_AdhkarFragment<FragmentAdhkarBinding>(R.layout.fragment_adhkar) {

    /**
     * Filled by the Hilt base class during onAttach, so it is already set when onCreate reads it.
     */
    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: AdhkarViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment and goes through the base
        // class's default factory, which lets Hilt construct it.
        viewModel = ViewModelProvider(this)[AdhkarViewModel::class.java]
        // The locale is applied in onCreate, which runs before onViewCreated reads the card titles
        // with getString.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        // context is null when the fragment is detached, and then the screen event is not logged.
        context?.let { setCurrentScreen("AdhkarFragment", it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of this list is the position contract for onAdhkarItemSelected: index 0 opens
        // daily adhkar and index 4 opens tasbeeh. Reordering the cards means changing the when
        // there as well.
        val items = arrayListOf(
            UiItemsModel(getString(R.string.daily_adhakar), R.drawable.ic_dailyadkar),
            UiItemsModel(getString(R.string.all_dua_collection), R.drawable.ic_new_islamic_dua),
            UiItemsModel(getString(R.string.kalima_title), R.drawable.btn_kalima),
            UiItemsModel(getString(R.string.rentavia_title), R.drawable.btn_dua_from_quran),
            UiItemsModel(getString(R.string.tasbeeh), R.drawable.btn_tasbeeh)
        )
        // With no binding, no adapter is attached and the list stays empty. The unchecked cast to
        // a function type is the reason for the suppression on this method.
        binding?.itemsRv?.adapter = CardsUiAdapter(
            requireContext(), items, AdhkarViewFragmentDispatcher(this, view) as (Int) -> Unit
        )
    }

    companion object {
        /** Card [position] of the list built in onViewCreated opens its screen. */
        @JvmStatic
        fun onAdhkarItemSelected(fragment: AdhkarFragment, view: View, position: Int): Any {
            // The event name carries the position, so a tap on the kalima card logs
            // "AdhkarFragment_item_2".
            firebaseAnalytics("AdhkarFragment_item_$position", "AdhkarFragment_item_$position")
            fragment.findNavController().navigate(
                when (position) {
                    0 -> R.id.viw_daily_adhkar
                    1 -> R.id.action_mainViewPagerFragment_to_all_dua_fragment
                    2 -> R.id.kalima_fragment
                    3 -> R.id.action_mainViewPagerFragment_to_supplication_base
                    else -> R.id.action_mainViewPagerFragment_to_tasbeeh_fragment
                }
            )
            // Unit is returned typed as Any so that the function has a value result for its
            // callers.
            return Unit
        }

        @JvmStatic
        fun onAdhkarTitleLoaded(view: View, fragment: AdhkarFragment, title: String): Any {
            // The title is passed as both arguments of the analytics call.
            firebaseAnalytics(title, title)
            return Unit
        }
    }
}
