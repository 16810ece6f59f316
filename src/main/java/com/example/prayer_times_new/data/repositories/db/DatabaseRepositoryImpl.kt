/*
 * Implements DatabaseRepository by handing each call to one of two DAOs: location rows go to
 * LocationDetailsDao and per-prayer rows (time, adhan delay, notification type) go to
 * PrayerTimeDao. Suspending calls run the DAO method on Dispatchers.IO, so a caller on the main
 * thread is not blocked. The LiveData getters return the DAO's LiveData with no dispatcher switch.
 * No state is held beyond the two injected DAOs.
 */
package com.example.prayer_times_new.data.repositories.db

import androidx.lifecycle.LiveData
import com.example.prayer_times_new.data.database.LocationDetailsDao
import com.example.prayer_times_new.data.database.PrayerTimeDao
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.models.PrayerTimeModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance per injection graph, so every caller reaches the same pair of DAOs.
 */
@Singleton
class DatabaseRepositoryImpl @Inject constructor(
    private val dao: LocationDetailsDao,
    private val prayerTimeDao: PrayerTimeDao
) : DatabaseRepository {

    override suspend fun insertLocation(locationDetails: LocationDetails) =
        withContext(Dispatchers.IO) { dao.insertLocation(locationDetails) }

    override suspend fun getLocationDetailId(id: Int): LocationDetails? =
        withContext(Dispatchers.IO) { dao.getLocationDetailId(id) }

    override fun getLocationDetails(id: Int): LiveData<LocationDetails?> = dao.getLocationDetails(id)

    override suspend fun insertPrayerTime(prayerTimeModel: PrayerTimeModel) =
        withContext(Dispatchers.IO) { prayerTimeDao.insertPrayerTime(prayerTimeModel) }

    override suspend fun updatePrayerTime(prayerName: String, prayerTime: String) =
        withContext(Dispatchers.IO) { prayerTimeDao.updatePrayerTime(prayerName, prayerTime) }

    override suspend fun updateDelay(prayerName: String, adhanDelay: Int, isDelayEnable: Boolean) =
        withContext(Dispatchers.IO) { prayerTimeDao.updateDelay(prayerName, adhanDelay, isDelayEnable) }

    override suspend fun updateNotificationMute(prayerName: String, notificationType: String) =
        withContext(Dispatchers.IO) { prayerTimeDao.updateNotificationMute(prayerName, notificationType) }

    override fun getPrayerTimes(): LiveData<List<PrayerTimeModel>> = prayerTimeDao.getPrayerTimes()

    /**
     * The result is nullable, and PrayerTimesService treats null as nothing to schedule.
     */
    override suspend fun getPrayerTimeWithoutLiveData(): List<PrayerTimeModel>? =
        withContext(Dispatchers.IO) { prayerTimeDao.getPrayerTimeWithoutLiveData() }
}
