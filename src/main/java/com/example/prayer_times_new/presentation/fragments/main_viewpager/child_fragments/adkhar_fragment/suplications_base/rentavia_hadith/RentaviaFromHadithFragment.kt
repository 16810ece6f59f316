/*
 * Hadith tab of the supplications screen: lists numbered supplication titles and opens a tapped
 * one in the shared daily text viewer. onCreate gets the view model from the Hilt factory.
 * onViewCreated binds it to the layout and asks it for the titles, which
 * SupplicationFromHadithAdapter then renders.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentRentaviaFromHadithBinding
import com.example.prayer_times_new.databinding.SupplicationItemLayoutBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tab of the supplications base: titles of the supplications from hadith.
 */
@AndroidEntryPoint
class RentaviaFromHadithFragment :
    Hilt_RentaviaFromHadithFragment<FragmentRentaviaFromHadithBinding>(R.layout.fragment_rentavia_from_hadith) {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Set in onCreate and read from onViewCreated on.
     */
    private var viewModel: RentaviaFromHadithViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this page fragment, so each tab instance keeps its own view model.
        viewModel = ViewModelProvider(this)[RentaviaFromHadithViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls: binding may be null, and the titles load asynchronously.
        binding?.viewModel = viewModel
        viewModel?.loadSupplicationTitles()
    }

    /** Numbered titles; bound by BindingAdapters.bindSuplicationsHadithRv. */
    class SupplicationFromHadithAdapter(private val list: List<String>) :
        RecyclerView.Adapter<SupplicationFromHadithAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            SupplicationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Numbers are 1-based: the row at position 0 shows "1" and position 9 shows "10".
            holder.binding.count.text = (position + 1).toString()
            holder.binding.title.text = list[position]
            // Captures the position at bind time; a recycled holder gets a new listener when it is
            // bound again.
            holder.itemView.setOnClickListener { onItemClick(position, list[position], it) }
        }

        override fun getItemCount() = list.size

        class ViewHolder(val binding: SupplicationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {
            /**
             * The row shown as "4" (position 3) navigates with SELECTED_DAILY_DATA_INDEX 4, which
             * is SUPPLICATION_HADITH, and SELECTED_INDEX 3.
             */
            @JvmStatic
            fun onItemClick(position: Int, title: String, view: View): Any =
                DailyAdhkarFragment.openDailyText(view, DailyAdhkarFragment.SUPPLICATION_HADITH, position)
        }
    }
}
