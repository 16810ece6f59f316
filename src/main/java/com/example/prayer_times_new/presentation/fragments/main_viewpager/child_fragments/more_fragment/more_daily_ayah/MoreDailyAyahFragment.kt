/*
 * Shows the daily ayah list screen. onCreate gets ModeDailyAyahViewModel through the Hilt-aware
 * factory and applies the saved language, and onViewCreated binds the view model into the layout,
 * wires the back button and starts loading. MoreDailyAyahAdapter draws a list of strings as
 * numbered rows and gives each row a click action built from its position. onItemViewClick opens
 * one entry in DailyAdhkarFragment's text screen under the DAILY_AYAH key.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah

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
import com.example.prayer_times_new.databinding.DailyAyatsLayoutBinding
import com.example.prayer_times_new.databinding.FragmentModeDailyAyahBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarItemClickAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the daily ayahs; a tapped ayah opens in the daily text viewer.
 */
@AndroidEntryPoint
class MoreDailyAyahFragment :
    Hilt_MoreDailyAyahFragment<FragmentModeDailyAyahBinding>(R.layout.fragment_mode_daily_ayah) {

    /**
     * Injected during onAttach in the base class, so it is ready when onCreate reads it.
     */
    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: ModeDailyAyahViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ModeDailyAyahViewModel::class.java]
        // The saved language tag, or en-us when none is stored, goes to both the activity and the
        // context.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("MoreDailyAyahFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.topBar?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        // Called on every view creation, so each return to this screen starts another load.
        viewModel?.loadAyahs()
    }

    /** Numbered ayahs; bound by BindingAdapters.bindMoreAyahRv. */
    class MoreDailyAyahAdapter(private val list: List<String>) :
        RecyclerView.Adapter<MoreDailyAyahAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DailyAyatsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Numbers shown start at 1: position 0 shows 1, position 4 shows 5.
            holder.binding.surahTextCount.text = (position + 1).toString()
            holder.binding.title.text = list[position]
            // Built on each bind, so a recycled row gets an action for its current position rather
            // than the position it first had.
            val action = DailyAdhkarItemClickAction(position, 3)
            holder.itemView.setOnClickListener { action.invoke(it) }
        }

        override fun getItemCount() = list.size

        class ViewHolder(val binding: DailyAyatsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {
            /**
             * Takes the 0-based list position, not the 1-based number shown in the row.
             */
            @JvmStatic
            fun onItemViewClick(position: Int, view: View): Any =
                DailyAdhkarFragment.openDailyText(view, DailyAdhkarFragment.DAILY_AYAH, position)
        }
    }
}
