/*
 * Shows one day of prayers, with day navigation and a link to the report. The five item views, the
 * prayers list and the titles array share the index order Fajar to Isha, and a tap on an item
 * resolves to a Namaz title and opens a dialog. The view model supplies the date text and the
 * per-prayer statuses, and saving or removal goes back through it.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.databinding.FragmentSalahTrackerBinding
import com.example.prayer_times_new.feature_salah_tracker.data.enums.IsNamazOffered
import com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerDialog
import com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One day's five prayers; tapping one opens SalahTrackerDialog, which records it in Room (a tracked one first asks
 * to update or remove its record).
 */
@AndroidEntryPoint
class SalahTracker : Hilt_SalahTracker<FragmentSalahTrackerBinding>(R.layout.fragment_salah_tracker) {

    /**
     * Filled during onAttach by the Hilt base class, before onCreate runs.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences
    private lateinit var viewModel: SalahTrackerViewModel
    private val prayers = listOf(Namaz.FAJAR, Namaz.DUHAR, Namaz.ASAR, Namaz.MAGRIB, Namaz.ISHA)
    private val titles = intArrayOf(R.string.fajar, R.string.duher, R.string.asar, R.string.magrib, R.string.isha)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[SalahTrackerViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding stops setup, leaving no listeners or observers attached.
        val b = binding ?: return
        b.setViewModel(viewModel)
        val items = listOf(b.fajar, b.duhur, b.asar, b.magrib, b.isha)
        items.forEachIndexed { i, item ->
            item.setTitle(getString(titles[i]))
            item.root.setOnClickListener { openDialog(prayers[i].title) }
            item.checkBoxDuhur.setOnClickListener { openDialog(prayers[i].title) }
        }
        b.backBtn.setOnClickListener { findNavController().navigateUp() }
        b.dayBack.setOnClickListener { viewModel.moveDay(-1) }
        b.dayForward.setOnClickListener { viewModel.moveDay(1) }
        b.btnReportSalahTracker.setOnClickListener {
            findNavController().navigate(R.id.action_salahTracker_to_salahTrackingReport)
        }
        viewModel.date.observe(viewLifecycleOwner) { binding?.dateTv?.text = it }
        viewModel.statuses.observe(viewLifecycleOwner) { statuses ->
            items.forEachIndexed { i, item ->
                item.setIsChecked(statuses.getOrNull(i) == IsNamazOffered.PRAYED.value)
                item.executePendingBindings()
            }
        }
        // Loads data for the current day once the observers are in place.
        viewModel.refresh()
    }

    private fun openDialog(name: String) {
        // Runs in the view's lifecycle scope, so the lookup is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val record = viewModel.record(name)
            // With no record, the entry dialog opens empty. With an existing record, the user is
            // first asked: update reopens the entry dialog with the record, and remove deletes it
            // through the view model.
            if (record == null) showDialog(name, null)
            else SalahTrackerUpdateDialog(requireActivity()) { update ->
                if (update) showDialog(name, record) else viewModel.remove(name)
            }.show()
        }
    }

    private fun showDialog(name: String, record: Any?) {
        val dialog = SalahTrackerDialog(requireActivity(), sharedPref) { prayer, entity ->
            entity?.let { viewModel.save(prayer, it) }
        }
        dialog.show()
        // Filled after show(); the date is the view model's current value, which stays null until
        // the view model has set one.
        dialog.updateView(name, record, viewModel.date.value)
    }
}
