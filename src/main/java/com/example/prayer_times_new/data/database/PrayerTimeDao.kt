/*
 * Room access to the prayerTime table; updates find rows by prayerName. An insert replaces a
 * conflicting row. Each update sets only its own columns and changes nothing when no row has that
 * name. getPrayerTimes re-queries whenever the table changes, while getPrayerTimeWithoutLiveData
 * reads once on the calling thread, so it belongs off the main thread.
 */
package com.example.prayer_times_new.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.data.models.PrayerTimeModel

@Dao
interface PrayerTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrayerTime(prayerTimeModel: PrayerTimeModel)

    @Query("UPDATE prayerTime SET prayerTime = :prayerTime WHERE prayerName = :prayerName")
    fun updatePrayerTime(prayerName: String, prayerTime: String)

    /**
     * isDelayEnable is stored as 1 or 0 and read back as nonzero for true.
     */
    @Query("UPDATE prayerTime SET adhanDelay = :adhanDelay, isDelayEnable = :isDelayEnable WHERE prayerName = :prayerName")
    fun updateDelay(prayerName: String, adhanDelay: Int, isDelayEnable: Boolean)

    @Query("UPDATE prayerTime SET notificationType = :notificationType WHERE prayerName = :prayerName")
    fun updateNotificationMute(prayerName: String, notificationType: String)

    @Query("SELECT * FROM prayerTime")
    fun getPrayerTimes(): LiveData<List<PrayerTimeModel>>

    @Query("SELECT * FROM prayerTime")
    fun getPrayerTimeWithoutLiveData(): List<PrayerTimeModel>
}
