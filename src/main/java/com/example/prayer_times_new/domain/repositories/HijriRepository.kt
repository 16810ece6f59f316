package com.example.prayer_times_new.domain.repositories

import com.example.prayer_times_new.data.models.CalendarDateModel

interface HijriRepository {
    /** The hijri date of a dd-MM-yyyy gregorian date, or null when the server can't be reached. */
    suspend fun getHijriDate(gregorianDate: String): CalendarDateModel?

    /** The gregorian date of a dd-MM-yyyy hijri date, or null when the server can't be reached. */
    suspend fun getGregorianDate(hijriDate: String): CalendarDateModel?
}
