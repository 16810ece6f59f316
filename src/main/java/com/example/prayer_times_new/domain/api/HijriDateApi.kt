/*
 * Declares the two date conversion calls of the hijri server; each sends the date as a query
 * parameter and returns the parsed CalendarDateModel.
 */
package com.example.prayer_times_new.domain.api

import com.example.prayer_times_new.data.models.CalendarDateModel
import retrofit2.http.GET
import retrofit2.http.Query

/** The hijri-date server; dates are dd-MM-yyyy. */
interface HijriDateApi {
    @GET("gToH")
    suspend fun gregorianToHijri(@Query("date") date: String): CalendarDateModel

    @GET("hToG")
    suspend fun hijriToGregorian(@Query("date") date: String): CalendarDateModel
}
