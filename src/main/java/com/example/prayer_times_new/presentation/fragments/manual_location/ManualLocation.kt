/*
 * Runs a two-step location picker. onViewCreated wires the search box, the Next button and
 * observers of the ViewModel's countries, cities and error events, then requests the countries.
 * Each list arrives as an event and goes through showList, which sets isCityList and shownList and
 * rebuilds the adapter. onCountrySelected stores the country and loads its cities, and
 * onCitySelected stores the city and enables Next. onSaveClicked passes both names to saveLocation
 * with a callback, and onLocationChosen stores the names and navigates to the main screen. The
 * companion functions take the fragment explicitly and read and write its private state.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.data.models.LocationNameModel
import com.example.prayer_times_new.databinding.FragmentManualLocationBinding
import com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Manual location: pick a country, then one of its cities (both searchable); Next saves the city and goes to the
 * main screen.
 */
@AndroidEntryPoint
class ManualLocation : Hilt_ManualLocation<FragmentManualLocationBinding>(R.layout.fragment_manual_location) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: ManualLocationViewModel? = null
    /**
     * Replaced by showList for each new list; onSearchTextChanged filters through whichever
     * adapter is current.
     */
    private var adapter: LocationNameAdapter? = null
    /**
     * The full list last shown, countries or cities; search always filters this list, never the
     * rows already filtered.
     */
    private var shownList: List<LocationNameModel> = emptyList()
    private var isCityList = false
    private var countryName = ""
    /**
     * Empty until a city is picked; onSaveClicked does nothing while it is empty.
     */
    private var cityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("ManualLocation_onCreate", "ManualLocation_onCreate")
        viewModel = ViewModelProvider(this)[ManualLocationViewModel::class.java]
        val back = ManualLocationFunction0Dispatcher(this, 0)
        // Registered with the fragment as lifecycle owner, so Back is intercepted only while this
        // fragment is at least started. The callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back.invoke()
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.frameLayout?.visibility = View.GONE
        binding?.nativeLoading?.root?.visibility = View.GONE
        binding?.nextBtn?.isEnabled = false
        // Starts empty, so the RecyclerView has an adapter before the first country list arrives.
        adapter = LocationNameAdapter(emptyList(), ManualLocationFunction2Dispatcher(this, 0) as (Int, String) -> Unit)
        binding?.countryListRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.countryListRecycler?.adapter = adapter
        val search = ManualLocationFunction1Dispatcher(this, 0)
        binding?.searchCountry?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView; filtering happens on every
            // text change instead.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                search.invoke(newText ?: "")
                return true
            }
        })
        val save = ManualLocationFunction0Dispatcher(this, 1)
        binding?.nextBtn?.setOnClickListener { save.invoke() }
        val onCountries = ManualLocationFunction1Dispatcher(this, 1)
        viewModel?.countries?.observe(viewLifecycleOwner) { onCountries.invoke(it) }
        val onCities = ManualLocationFunction1Dispatcher(this, 2)
        viewModel?.cities?.observe(viewLifecycleOwner) { onCities.invoke(it) }
        // An error whose content is returned shows as a toast: the location_not_found text, a
        // colon, then the content.
        viewModel?.errorString?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { requireContext().toast(getString(R.string.location_not_found) + ": " + it) }
        }
        // Countries are requested on each view creation, so a recreated view starts again from the
        // country list.
        viewModel?.loadCountries()
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("ManualLocation", it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showList(list: List<LocationNameModel>, cities: Boolean) {
        isCityList = cities
        shownList = list
        // A new adapter is built each time because the click dispatcher it holds depends on the
        // list kind, and submitList cannot change that.
        adapter = LocationNameAdapter(
            list, ManualLocationFunction2Dispatcher(this, if (cities) 2 else 0) as (Int, String) -> Unit
        )
        binding?.countryListRecycler?.adapter = adapter
        // Clears the previous list's search text so the new list starts unfiltered; false means
        // the empty query is not submitted.
        binding?.searchCountry?.setQuery("", false)
        binding?.searchCountry?.queryHint = getString(if (cities) R.string.search_your_city else R.string.search_your_country)
        binding?.noResultTextview?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** Back from the city list returns to the countries, else to the previous screen. */
        @JvmStatic
        fun onBackClicked(fragment: ManualLocation): Unit? {
            // In the city list, Back clears the city, disables Next, restores the title and
            // reloads the countries. countryName is kept until another country is picked.
            if (fragment.isCityList) {
                fragment.cityName = ""
                fragment.binding?.nextBtn?.isEnabled = false
                fragment.binding?.privacyTitleText?.text = fragment.getString(R.string.manual_location)
                fragment.viewModel?.loadCountries()
            } else fragment.isFragmentVisible {
                // navigateUp returns false when there is nothing to pop, and the activity is then
                // finished.
                if (!fragment.findNavController().navigateUp()) fragment.activity?.finish()
            }
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onSaveClicked(fragment: ManualLocation): Unit? {
            if (fragment.cityName.isEmpty()) return Unit
            firebaseAnalytics("ManualLocation_nextClick", "ManualLocation_nextClick")
            // Disabling Next first keeps a second tap from starting another save.
            fragment.binding?.nextBtn?.isEnabled = false
            fragment.viewModel?.saveLocation(
                fragment.cityName, fragment.countryName,
                ManualLocationFunction2Dispatcher(fragment, 1) as (String, String) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun onSearchTextChanged(fragment: ManualLocation, text: String?): Unit? {
            // The query is trimmed and matched case-insensitively as a substring. For example, "
            // pa " becomes "pa" and matches both Pakistan and Spain. An empty query keeps every
            // entry.
            val query = text?.trim().orEmpty()
            val filtered = fragment.shownList.filter { it.name.contains(query, ignoreCase = true) }
            fragment.adapter?.submitList(filtered)
            fragment.binding?.noResultTextview?.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
            return Unit
        }

        /**
         * The cast checks only that the content is a List, not its element type. Nothing is shown
         * when the event gives null or a non-list.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onCountriesEvent(fragment: ManualLocation, event: Event<*>?): Unit? {
            (event?.getContentIfNotHandled() as? List<LocationNameModel>)?.let { fragment.showList(it, false) }
            return Unit
        }

        /**
         * Works like onCountriesEvent but shows the list as cities, which switches Back to its
         * city behaviour.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onCitiesEvent(fragment: ManualLocation, event: Event<*>?): Unit? {
            (event?.getContentIfNotHandled() as? List<LocationNameModel>)?.let { fragment.showList(it, true) }
            return Unit
        }

        @JvmStatic
        fun onCountrySelected(fragment: ManualLocation, index: Int, name: String): Unit? {
            // The name is kept for the title and for saving; index selects which country's cities
            // the ViewModel loads.
            fragment.countryName = name
            fragment.binding?.privacyTitleText?.text = name
            fragment.viewModel?.loadCities(index)
            return Unit
        }

        @JvmStatic
        fun onCitySelected(fragment: ManualLocation, index: Int, name: String): Unit? {
            fragment.cityName = name
            fragment.binding?.privacyTitleText?.text = "$name, ${fragment.countryName}"
            fragment.binding?.nextBtn?.isEnabled = true
            return Unit
        }

        /** The city is saved: remember that a location is set and go to the main screen. */
        @JvmStatic
        fun onLocationChosen(fragment: ManualLocation, city: String, country: String): Unit? {
            firebaseAnalytics("ManualLocation_To_mainViewPagerFragment", "ManualLocation_To_mainViewPagerFragment")
            SplashViewModel.saveLocationNames(fragment.pref, city, country)
            fragment.isFragmentVisible {
                // Navigates only while this screen is still the current destination. Otherwise a
                // repeated callback would request an action the new destination does not have,
                // which throws.
                if (fragment.findNavController().currentDestination?.id == R.id.manualLocation) {
                    fragment.findNavController().navigate(R.id.action_manualLocation_to_mainViewPagerFragment)
                }
            }
            return Unit
        }
    }
}
