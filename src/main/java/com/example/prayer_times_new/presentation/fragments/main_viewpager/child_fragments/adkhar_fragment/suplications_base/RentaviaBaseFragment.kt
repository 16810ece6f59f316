/*
 * Hosts the supplications screen: a ViewPager2 whose pages come from a lazily built list of
 * fragment constructors, with tabs labelled by a TabLayoutMediator. onCreate applies the stored
 * language. onViewCreated installs a fresh FragmentStateAdapter from combinedAdapter and attaches
 * the tabs. createCombinedAdapter reads the page count and the page fragments from the fragment's
 * rentavia list.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base

import android.content.SharedPreferences
import listeners.TasbeehViewClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentRentaviaBaseBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rentavia.RentaviaFragmentSupplier

/**
 * Supplications: two tabs, from the Quran and from hadith.
 */
@AndroidEntryPoint
class RentaviaBaseFragment :
    Hilt_RentaviaBaseFragment<FragmentRentaviaBaseBinding>(R.layout.fragment_rentavia_base) {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Built once, on first access. Each element is a constructor, so invoking it yields a new page
     * fragment.
     */
    @Suppress("UNCHECKED_CAST")
    private val rentavia by lazy(RentaviaFragmentSupplier(this, 0) as () -> List<() -> Fragment>)

    /** A new adapter for each view: a ViewPager2 of a re-created view can't take the old one. */
    @Suppress("UNCHECKED_CAST")
    private val combinedAdapter = RentaviaFragmentSupplier(this, 1) as () -> FragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language, or "en-us" if none, is applied before the view is created.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("RentaviaBaseFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing is wired: no back listener, no pages and no tabs.
        val binding = binding ?: return
        binding.topBar.backBtn.setOnClickListener(TasbeehViewClickListener(this, 1))
        binding.suplicationsViewPager.adapter = combinedAdapter()
        // attach() needs the adapter set first, because the mediator reads its page count.
        // Position 0 gets the Quran label and every other position the hadith label.
        TabLayoutMediator(binding.tabLayout, binding.suplicationsViewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.quran else R.string.hadith)
        }.attach()
    }

    companion object {
        /**
         * The order is fixed: index 0 is the Quran page and index 1 the hadith page, matching the
         * tab labels.
         */
        @JvmStatic
        fun createRentavia(fragment: RentaviaBaseFragment): List<() -> Fragment> =
            listOf(::RentaviaFromQuranFragment, ::RentaviaFromHadithFragment)

        @JvmStatic
        fun createCombinedAdapter(fragment: RentaviaBaseFragment): FragmentStateAdapter =
            object : FragmentStateAdapter(fragment) {
                override fun getItemCount() = fragment.rentavia.size
                override fun createFragment(position: Int) = fragment.rentavia[position]()
            }

        /**
         * Pops this screen via the fragment's NavController.
         */
        @JvmStatic
        fun onItemClick(fragment: RentaviaBaseFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }
}
