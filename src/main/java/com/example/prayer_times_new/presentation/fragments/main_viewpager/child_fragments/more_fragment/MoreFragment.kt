package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.toast
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.models.UiItemsModel
import com.example.prayer_times_new.databinding.FragmentMoreBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter
import com.example.prayer_times_new.presentation.fragments.pdf_item_list_view.PDFItemListView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The More tab: eight cards, each running one of the actions below.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>(R.layout.fragment_more) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    private var viewModel: MoreViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MoreViewModel::class.java]
        requireActivity().setLocale(sharedPref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(sharedPref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("MoreFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        val items = arrayListOf(
            UiItemsModel(getString(R.string.daily_ayah), R.drawable.ic_dailyayah_new),
            UiItemsModel(getString(R.string.daily_hadith), R.drawable.ic_hadits_new),
            UiItemsModel(getString(R.string.hajj_guide), R.drawable.ic_hajjumrahguaide_new),
            UiItemsModel(getString(R.string.umrah_guide), R.drawable.ic_umrahguaide),
            UiItemsModel(getString(R.string.zakat_calculator), R.drawable.ic_zakatcalculator_new),
            UiItemsModel(getString(R.string.islamic_calendar), R.drawable.ic_ramzancalendar),
            UiItemsModel(getString(R.string.halal_foods), R.drawable.ic_halalfood_new),
            UiItemsModel(getString(R.string.mosque_finder), R.drawable.ic_mosquefinder_new)
        )
        binding?.itemsRv?.adapter = CardsUiAdapter(requireContext(), items) { onItemSelected(this, it) }
    }

    private fun navigate(id: Int, args: Bundle? = null): Any {
        findNavController().navigate(id, args)
        return Unit
    }

    /** Opens the maps app searching for [query] near the user. */
    private fun searchMap(query: String): Any {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))))
        } catch (e: Exception) {
            toast(e.message ?: query)
        }
        return Unit
    }

    companion object {
        /** Ad callbacks of AdhkarFragmentNoArgDispatcher; this tab shows no ad. */
        @JvmStatic fun onAdLoaded(): Any = Unit
        @JvmStatic fun onAdFailed(): Any = Unit

        @JvmStatic
        fun onItemSelected(fragment: MoreFragment, position: Int): Any {
            firebaseAnalytics("MoreFragment_item_$position", "MoreFragment_item_$position")
            return MoreFragmentValueProvider(fragment, position).invoke()
        }

        @JvmStatic
        fun firstAction(fragment: MoreFragment) = fragment.navigate(R.id.more_ayats)

        @JvmStatic
        fun secondAction(fragment: MoreFragment) = fragment.navigate(R.id.more_hadith)

        @JvmStatic
        fun thirdAction(fragment: MoreFragment) = fragment.navigate(
            R.id.action_mainViewPagerFragment_to_PDFItemListView, bundleOf(PDFItemListView.GUIDE_TYPE to 0)
        )

        @JvmStatic
        fun fourthAction(fragment: MoreFragment) = fragment.navigate(
            R.id.action_mainViewPagerFragment_to_PDFItemListView, bundleOf(PDFItemListView.GUIDE_TYPE to 1)
        )

        @JvmStatic
        fun fifthAction(fragment: MoreFragment) = fragment.navigate(R.id.action_mainViewPagerFragment_to_zakat_details)

        @JvmStatic
        fun sixthAction(fragment: MoreFragment) = fragment.navigate(R.id.action_mainViewPagerFragment_to_islamicCalender)

        @JvmStatic
        fun seventhAction(fragment: MoreFragment) = fragment.searchMap("halal restaurants")

        @JvmStatic
        fun defaultAction(fragment: MoreFragment) = fragment.searchMap("mosque")
    }
}
