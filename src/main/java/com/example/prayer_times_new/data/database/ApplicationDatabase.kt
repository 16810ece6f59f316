/*
 * Declares the Room database that holds saved locations, prayer times, per-prayer tracker records
 * and surah bookmarks. Room generates the concrete subclass and fills in every abstract DAO
 * accessor. Prayer-time and location DAOs are exposed as properties. The five tracker DAOs and the
 * bookmark DAO are functions.
 */
package com.example.prayer_times_new.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import com.example.prayer_times_new.feature_salah_tracker.data.dao.AsarTrackerDao
import com.example.prayer_times_new.feature_salah_tracker.data.dao.DuhurTrackerDao
import com.example.prayer_times_new.feature_salah_tracker.data.dao.FajarTrackerDao
import com.example.prayer_times_new.feature_salah_tracker.data.dao.IshaTrackerDao
import com.example.prayer_times_new.feature_salah_tracker.data.dao.MaghribTrackerDao
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass

/**
 * Every entity listed here becomes a table; changing an entity's fields requires raising version,
 * and Room then expects a migration or a fallback from whoever builds the database.
 */
@Database(
    entities = [
        LocationDetails::class,
        PrayerTimeModel::class,
        FajarEntityClass::class,
        IshaEntityClass::class,
        DuhurEntityClass::class,
        AsarEntityClass::class,
        MaghribEntityClass::class,
        SurahBookMarkModel::class
    ],
    version = 2
)

abstract class ApplicationDatabase : RoomDatabase() {

    abstract val prayerTimeDao: PrayerTimeDao

    abstract val locationDetailsDao: LocationDetailsDao

    /**
     * One tracker DAO per prayer, each working with the entity of the same prayer in the list
     * above.
     */
    abstract fun fajarTrackerDao(): FajarTrackerDao?
    abstract fun ishaTrackerDao(): IshaTrackerDao?
    abstract fun duhurTrackerDao(): DuhurTrackerDao?
    abstract fun asarTrackerDao(): AsarTrackerDao?
    abstract fun maghribTrackerDao(): MaghribTrackerDao?

    abstract fun surahBookMarkDao(): SurahBookMarkDao?

    companion object {
        // File name for the SQLite database.
        const val DATABASE_NAME = "prayer_db"
    }
}
