package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentSalahTrackingReportBinding
import dagger.hilt.android.AndroidEntryPoint

/** Today's count of offered prayers, with the way to the tracker and to the monthly report. */
@AndroidEntryPoint
class SalahTrackingReport :
    Hilt_SalahTrackingReport<FragmentSalahTrackingReportBinding>(R.layout.fragment_salah_tracking_report) {
    private lateinit var viewModel: SalahTrackingReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[SalahTrackingReportViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back_btn)?.setOnClickListener { findNavController().navigateUp() }
        view.findViewById<View>(R.id.editReport)?.setOnClickListener {
            findNavController().navigate(R.id.action_salahTrackingReport_to_salahTracker)
        }
        view.findViewById<View>(R.id.salah_track_chart)?.setOnClickListener {
            findNavController().navigate(R.id.action_salahTrackingReport_to_monthlySalahReport)
        }
        viewModel.offeredToday.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.prayerReport)?.text = "$it / 5"
        }
        viewModel.load()
    }
}
