/*
 * Shows a month as a list of days, each with one offered or not-offered image per prayer, and
 * pages the month back and forward. The fragment inflates its layout with data binding and takes
 * MonthlySalahViewModel from the activity. The arrow buttons call moveMonth, and the fragment
 * renders monthTitle and rows as they change. RowsAdapter draws one row for each day pair that the
 * view model builds.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker_monthly_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentMonthlySalahReportBinding
import com.example.prayer_times_new.databinding.RecyclerViewMonthlyReportBinding
import com.example.prayer_times_new.feature_salah_tracker.data.enums.IsNamazOffered

/** A month of days, each with an offered or not-offered mark per prayer; month back and forward. */
class MonthlySalahReport : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the view
     * exists.
     */
    private var binding: FragmentMonthlySalahReportBinding? = null
    private lateinit var viewModel: MonthlySalahViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_salah_report, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's (Hilt) factory builds the view model; this fragment has no injector.
        viewModel = ViewModelProvider(requireActivity())[MonthlySalahViewModel::class.java]
        // Stops the wiring if no binding was set.
        val b = binding ?: return
        b.setViewModel(viewModel)
        b.topBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        b.dayBack.setOnClickListener { viewModel.moveMonth(-1) }
        b.dayForward.setOnClickListener { viewModel.moveMonth(1) }
        b.salahReportRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.monthTitle.observe(viewLifecycleOwner) { binding?.dateTv?.text = it }
        // Each rows emission installs a new adapter, so the whole list is redrawn instead of
        // diffed.
        viewModel.rows.observe(viewLifecycleOwner) { binding?.salahReportRecyclerView?.adapter = RowsAdapter(it) }
        // Runs on every view creation; the view model is scoped to the activity, so a return visit
        // keeps the month last shown and reloads it.
        viewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the observers are tied to viewLifecycleOwner and stop with
        // the view.
        binding = null
    }

    /**
     * Draws rows exactly as given: each pair is a day key and its status list, read by index in
     * the order Fajar, Duhur, Asar, Maghrib, Isha.
     */
    class RowsAdapter(private val rows: List<Pair<String, List<Int>>>) : RecyclerView.Adapter<RowsAdapter.Holder>() {
        class Holder(val binding: RecyclerViewMonthlyReportBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RecyclerViewMonthlyReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (date, statuses) = rows[position]
            with(holder.binding) {
                textItemDate.text = date
                // Images match statuses by index; a missing index or any value other than PRAYED's
                // shows not offered, e.g. a two-entry list leaves asr, maghrib and isha on
                // ic_not_offered.
                listOf(fajarItemImage, duhurItemImage, asrItemImage, marghribItemImage, ishaItemImage).forEachIndexed { i, image ->
                    image.setImageResource(
                        if (statuses.getOrNull(i) == IsNamazOffered.PRAYED.value) R.drawable.ic_offered else R.drawable.ic_not_offered
                    )
                    // Keeps the raw status on the view, null past the list's end, so it can be
                    // read back from the image.
                    image.tag = statuses.getOrNull(i)
                }
            }
        }

        override fun getItemCount() = rows.size
    }
}
