/*
 * Shows the list of kalimas as ordinal and name pairs and opens the tapped one in the shared daily
 * text viewer. onCreate obtains KalimaViewModel from the Hilt factory and applies the stored
 * language. onViewCreated binds the view model, wires the back button to navigate up and asks the
 * view model for the names. ViewKalimaAdapter renders them from string resource ids.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentKalimaBinding
import com.example.prayer_times_new.databinding.KalimaItemsLayoutBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarItemClickAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the six kalimas (ordinal and name); a tapped kalima opens its text in the daily text viewer.
 */
@AndroidEntryPoint
class KalimaFragment : Hilt_KalimaFragment<FragmentKalimaBinding>(R.layout.fragment_kalima) {

    /**
     * Filled by the Hilt base class in onAttach, before onCreate uses it.
     */
    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: KalimaViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[KalimaViewModel::class.java]
        // "en-us" is the fallback when no language is stored.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name only when a context is present.
        context?.let { setCurrentScreen("KalimaFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        // The back button leaves this screen by popping the navigation stack.
        binding?.topBar?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        // The result arrives asynchronously in viewModel.kalimaNames.
        viewModel?.loadKalimaNames()
    }

    /** Rows of (ordinal, name) string ids; bound by BindingAdapters.bindKalimaRv. */
    class ViewKalimaAdapter(private val list: List<Pair<Int, Int>>) :
        RecyclerView.Adapter<ViewKalimaAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            KalimaItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // setText with an Int looks it up as a string resource, so both pair members must be
            // string ids, not values to display.
            holder.binding.surahName.setText(list[position].first)
            holder.binding.surahNameUrdu.setText(list[position].second)
            // Built anew on each bind so a recycled holder carries the current position.
            val action = DailyAdhkarItemClickAction(position, 1)
            holder.itemView.setOnClickListener { action.invoke(it) }
        }

        override fun getItemCount() = list.size

        class ViewHolder(val binding: KalimaItemsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {
            /**
             * Tapping the third row (position 2) navigates with SELECTED_DAILY_DATA_INDEX 5, which
             * is KALIMA, and SELECTED_INDEX 2.
             */
            @JvmStatic
            fun onItemViewClick(position: Int, view: View): Any =
                DailyAdhkarFragment.openDailyText(view, DailyAdhkarFragment.KALIMA, position)
        }
    }
}
