/*
 * Shows the hadith title list screen. onCreate gets MoreHadithViewModel through the Hilt-aware
 * factory and applies the saved language, and onViewCreated binds the view model, wires the back
 * button and asks the view model to load titles. MoreHadithAdapter draws a list of strings as
 * numbered rows and attaches a click action built from each row's position. onItemViewClick opens
 * an entry in DailyAdhkarFragment's text screen under the DAILY_HADITH key, and onViewClicked in
 * the outer companion pops this screen.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith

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
import com.example.prayer_times_new.databinding.FragmentMoreHadithBinding
import com.example.prayer_times_new.databinding.SupplicationItemLayoutBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarItemClickAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the hadith titles; a tapped hadith opens in the daily text viewer.
 */
@AndroidEntryPoint
class MoreHadithFragment :
    Hilt_MoreHadithFragment<FragmentMoreHadithBinding>(R.layout.fragment_more_hadith) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Null until onCreate; the layout sees it only through the binding set in onViewCreated.
     */
    private var viewModel: MoreHadithViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MoreHadithViewModel::class.java]
        // Both locale calls receive the stored tag, or en-us when the key is missing.
        requireActivity().setLocale(sharedPref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(sharedPref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("MoreHadithFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        // Goes through the companion so the handler gets both the fragment and the clicked view.
        binding?.topBar?.backBtn?.setOnClickListener { onViewClicked(this, it) }
        viewModel?.loadHadithTitles()
    }

    /** Numbered hadith titles; bound by BindingAdapters.bindMoreHadithRv. */
    class MoreHadithAdapter(private val list: List<String>) :
        RecyclerView.Adapter<MoreHadithAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            SupplicationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Rows are numbered from 1: position 0 shows 1.
            holder.binding.count.text = (position + 1).toString()
            holder.binding.title.text = list[position]
            // Created on every bind so a recycled row acts on its current position.
            val action = DailyAdhkarItemClickAction(position, 4)
            holder.itemView.setOnClickListener { action.invoke(it) }
        }

        override fun getItemCount() = list.size

        class ViewHolder(val binding: SupplicationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {
            @JvmStatic
            fun onItemViewClick(position: Int, view: View): Any =
                DailyAdhkarFragment.openDailyText(view, DailyAdhkarFragment.DAILY_HADITH, position)
        }
    }

    companion object {
        /**
         * Returns navigateUp's Boolean as Any; false means there was nothing to go back to.
         */
        @JvmStatic
        fun onViewClicked(fragment: MoreHadithFragment, view: View): Any = fragment.findNavController().navigateUp()
    }
}
