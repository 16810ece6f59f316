/*
 * Shows a Hijri calendar with today selected and, below it, the Islamic events of the year of the
 * selected date. The ViewModel converts today to a Hijri date and builds the event list. Each date
 * change in the calendar rebuilds the list adapter for that date's year. The ViewModel is created
 * in onCreate, so it exists before onViewCreated uses it.
 */
package com.example.prayer_times_new.presentation.fragments.islamic_calender

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.IslamicEvents
import com.example.prayer_times_new.databinding.FragmentIslamicCalenderBinding
import com.example.prayer_times_new.databinding.RecyclerIslamicEventItemBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.temporal.ChronoField
import javax.inject.Inject

/** Hijri month view of today and the Islamic events of the selected hijri year. */
@AndroidEntryPoint
class IslamicCalender :
    Hilt_IslamicCalender<FragmentIslamicCalenderBinding>(R.layout.fragment_islamic_calender) {

    @Inject
    lateinit var sharedPref: SharedPreferences
    private lateinit var viewModel: IslamicCalenderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes.
        viewModel = ViewModelProvider(this)[IslamicCalenderViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the base class holds no binding.
        val b = binding ?: return
        b.topBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        b.eventsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.calendarView.setMonthNames(resources.getStringArray(R.array.custom_months))
        // Picking a date in another Hijri year swaps in that year's events; a date in the same
        // year rebuilds the same list.
        b.calendarView.setOnDateChangedListener { _, date -> showEvents(date.get(ChronoField.YEAR)) }
        // Today's Gregorian date converted into the Hijri system the calendar shows.
        val today = viewModel.hijriDate(LocalDate.now())
        b.calendarView.setSelectedDate(today)
        showEvents(today.get(ChronoField.YEAR))
    }

    private fun showEvents(hijriYear: Int) {
        // A fresh adapter each time, rather than an update of the old one.
        binding?.eventsRecyclerView?.adapter = EventsAdapter(viewModel.events(hijriYear))
    }

    class EventsAdapter(private val events: List<IslamicEvents>) : RecyclerView.Adapter<EventsAdapter.Holder>() {
        class Holder(val binding: RecyclerIslamicEventItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RecyclerIslamicEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Bindings are applied at once, so a recycled row never shows the previous event.
             */
            holder.binding.setIslamicEvent(events[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = events.size
    }
}
