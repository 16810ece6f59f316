/*
 * Converts Gregorian dates to Hijri and lists five fixed Islamic events for a given Hijri year.
 * events turns each month and day in eventDays into a HijrahDate for that year. Each date is then
 * formatted as Hijri text and as its Gregorian equivalent.
 */
package com.example.prayer_times_new.presentation.fragments.islamic_calender

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.IslamicEvents
import com.example.prayer_times_new.domain.repositories.HijriRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.util.Locale
import javax.inject.Inject

/** Hijri dates (Umm al-Qura) and the year's Islamic events with their Gregorian dates. */
@HiltViewModel
class IslamicCalenderViewModel @Inject constructor(
    private val application: Application,
    val hijriRepository: HijriRepository
) : AndroidViewModel(application) {

    /** Event name, hijri month, hijri day. */
    private val eventDays = listOf(
        Triple(R.string.islamic_new_year, 1, 1),
        Triple(R.string.laylat_al_miraj, 7, 27),
        Triple(R.string.start_ramadan, 9, 1),
        Triple(R.string.eid_ul_fitar, 10, 1),
        Triple(R.string.eid_ul_addah, 12, 10)
    )

    /**
     * Uses java.time's HijrahChronology for the conversion.
     */
    fun hijriDate(date: LocalDate): HijrahDate = HijrahDate.from(date)

    /** For example 1 March 2025 gives "1 Ramadan 1446". */
    fun hijriText(date: HijrahDate): String {
        val months = application.resources.getStringArray(R.array.custom_months)
        // The month array is zero-based, so month 9 reads index 8.
        return "${date.get(ChronoField.DAY_OF_MONTH)} ${months[date.get(ChronoField.MONTH_OF_YEAR) - 1]} ${date.get(ChronoField.YEAR)}"
    }

    fun events(hijriYear: Int): List<IslamicEvents> {
        // Locale.US fixes English month abbreviations, as in "01 Mar 2025".
        val format = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)
        return eventDays.map { (name, month, day) ->
            val date = HijrahDate.of(hijriYear, month, day)
            // LocalDate.from maps the Hijri date back to the Gregorian calendar for the second
            // half of the text.
            IslamicEvents(application.getString(name), "${hijriText(date)} / ${LocalDate.from(date).format(format)}")
        }
    }
}
