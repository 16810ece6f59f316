/*
 * Declares storage for the single location row and the per-prayer rows: suspend calls for one-shot
 * reads and writes, and LiveData for screens that observe changes.
 */
package com.example.prayer_times_new.data.repositories.db

import androidx.lifecycle.LiveData
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.models.PrayerTimeModel

/** The saved location and the day's prayer rows; suspend members run on the IO dispatcher. */
interface DatabaseRepository {
    suspend fun insertLocation(locationDetails: LocationDetails)
    /**
     * Returns null when no row has this id.
     */
    suspend fun getLocationDetailId(id: Int): LocationDetails?
    fun getLocationDetails(id: Int): LiveData<LocationDetails?>

    suspend fun insertPrayerTime(prayerTimeModel: PrayerTimeModel)
    /**
     * The update methods change only the named columns of the row whose prayerName matches.
     */
    suspend fun updatePrayerTime(prayerName: String, prayerTime: String)
    suspend fun updateDelay(prayerName: String, adhanDelay: Int, isDelayEnable: Boolean)
    suspend fun updateNotificationMute(prayerName: String, notificationType: String)
    fun getPrayerTimes(): LiveData<List<PrayerTimeModel>>
    suspend fun getPrayerTimeWithoutLiveData(): List<PrayerTimeModel>?
}
