/*
 * Forwards date conversions to HijriDateApi and turns any thrown Exception into a logged null, so
 * callers only test the result for null.
 */
package com.example.prayer_times_new.data.repositories

import com.example.prayer_times_new.data.models.CalendarDateModel
import com.example.prayer_times_new.domain.api.HijriDateApi
import com.example.prayer_times_new.domain.repositories.HijriRepository
import javax.inject.Inject

class HijriDateRepositoryImpl @Inject constructor(private val api: HijriDateApi) : HijriRepository {

    /**
     * A null result can mean either a failed call or a null answer from the api.
     */
    override suspend fun getHijriDate(gregorianDate: String): CalendarDateModel? = try {
        api.gregorianToHijri(gregorianDate)
    } catch (e: Exception) {
        logError("getHijriDate: ", e, "HijriDateRepositoryImpl")
        null
    }

    override suspend fun getGregorianDate(hijriDate: String): CalendarDateModel? = try {
        api.hijriToGregorian(hijriDate)
    } catch (e: Exception) {
        logError("getGregorianDate: ", e, "HijriDateRepositoryImpl")
        null
    }
}
