/*
 * Shows one day's prayer chart as text marks for each part of each prayer: a tick when offered, a
 * cross when not, a dash when there is no record. The fragment takes its own
 * SalahTrackingReportViewModel. The day arrows call moveDay, and two buttons open the tracker and
 * the monthly screen. It redraws on each change of date or records. show reads the records list by
 * position and casts each slot to its prayer's entity type.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentSalahTrackingReportBinding
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass
import dagger.hilt.android.AndroidEntryPoint

/** The day's chart: for each prayer which of farz, sunnah, nafal and witr were offered. */
@AndroidEntryPoint
class SalahTrackingReport :
    Hilt_SalahTrackingReport<FragmentSalahTrackingReportBinding>(R.layout.fragment_salah_tracking_report) {
    private lateinit var viewModel: SalahTrackingReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the chosen day survives configuration changes but not a
        // fresh fragment.
        viewModel = ViewModelProvider(this)[SalahTrackingReportViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the wiring if no binding is available.
        val b = binding ?: return
        b.setViewModel(viewModel)
        b.topBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        b.dayBack.setOnClickListener { viewModel.moveDay(-1) }
        b.dayForward.setOnClickListener { viewModel.moveDay(1) }
        b.salahTrackChart.setOnClickListener { findNavController().navigate(R.id.action_salahTrackingReport_to_salahTracker) }
        b.btnReportSalahTracker.setOnClickListener {
            findNavController().navigate(R.id.action_salahTrackingReport_to_monthlySalahReport)
        }
        viewModel.date.observe(viewLifecycleOwner) { binding?.dateTv?.text = it }
        viewModel.records.observe(viewLifecycleOwner) { show(it) }
        // Runs on every view creation, e.g. when coming back from the tracker screen, so edits
        // made there appear.
        viewModel.load()
    }

    /**
     * A null comes from a missing record and shows a dash instead of a cross.
     */
    private fun mark(view: TextView, offered: Boolean?) {
        view.text = when (offered) {
            true -> "\u2713"
            false -> "\u2717"
            null -> "-"
        }
    }

    /**
     * Fajar and Asar show two parts, Duhur and Maghrib three, and Isha four including witr.
     */
    private fun show(records: List<Any?>) {
        val b = binding ?: return
        // as? gives null when the slot is missing or holds another type, so that prayer shows
        // dashes instead of throwing.
        val fajar = records.getOrNull(0) as? FajarEntityClass
        mark(b.fajarFarz, fajar?.farzz); mark(b.fajarSunnah, fajar?.sunnah)
        val duhur = records.getOrNull(1) as? DuhurEntityClass
        mark(b.duhurFarz, duhur?.farzz); mark(b.duhurSunnah, duhur?.sunnah); mark(b.duhurNafal, duhur?.nawafil)
        val asar = records.getOrNull(2) as? AsarEntityClass
        mark(b.asarFarz, asar?.farzz); mark(b.asarSunnah, asar?.sunnah)
        val magrib = records.getOrNull(3) as? MaghribEntityClass
        mark(b.magribFarz, magrib?.farzz); mark(b.magribSunnah, magrib?.sunnah); mark(b.magribNafal, magrib?.nawafil)
        val isha = records.getOrNull(4) as? IshaEntityClass
        mark(b.ishaFarz, isha?.farzz); mark(b.ishaSunnah, isha?.sunnah); mark(b.ishaNafal, isha?.nawafil); mark(b.ishaWitr, isha?.witr)
    }
}
