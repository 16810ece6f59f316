/*
 * Routes each tracker call by prayer title to one of five Room DAOs of the injected database.
 * Blocking DAO calls run inside withContext(Dispatchers.IO), so callers can suspend from the main
 * thread; the flow read is returned as is. A title outside the five Namaz titles makes writes do
 * nothing, the flow read return null and the list read return an empty list. A null DAO from the
 * database is handled the same way through the safe calls.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.repository

import android.app.Application
import com.example.prayer_times_new.data.database.ApplicationDatabase
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The five per-prayer tracker tables, addressed by Namaz title and a dd-MM-yyyy date. Records are
 * the tables' entity objects, passed around as Any.
 */
@Singleton
class SalahTrackerDbRepository @Inject constructor(
    private val application: Application,
    private val database: ApplicationDatabase
) {
    /**
     * salahObject must be the entity class that belongs to name, or the cast throws
     * ClassCastException; for Maghrib the DAO replaces any row with the same date.
     */
    suspend fun insertPrayerToDb(name: String, salahObject: Any) = withContext(Dispatchers.IO) {
        when (name) {
            Namaz.FAJAR.title -> database.fajarTrackerDao()?.insertRecord(salahObject as FajarEntityClass)
            Namaz.DUHAR.title -> database.duhurTrackerDao()?.insertRecord(salahObject as DuhurEntityClass)
            Namaz.ASAR.title -> database.asarTrackerDao()?.insertRecord(salahObject as AsarEntityClass)
            Namaz.MAGRIB.title -> database.maghribTrackerDao()?.insertRecord(salahObject as MaghribEntityClass)
            Namaz.ISHA.title -> database.ishaTrackerDao()?.insertRecord(salahObject as IshaEntityClass)
        }
        // Makes the block return Unit, not the nullable result of the when.
        Unit
    }

    /** Emits the record of that prayer and date (null when none) and again on every change. */
    fun getSalahRecord(name: String, date: String): Flow<Any?>? = when (name) {
        // The DAO builds the flow without running a query; for Maghrib the query runs on
        // collection and again whenever MaghribNamazTable changes.
        Namaz.FAJAR.title -> database.fajarTrackerDao()?.getRecord(date)
        Namaz.DUHAR.title -> database.duhurTrackerDao()?.getRecord(date)
        Namaz.ASAR.title -> database.asarTrackerDao()?.getRecord(date)
        Namaz.MAGRIB.title -> database.maghribTrackerDao()?.getRecord(date)
        Namaz.ISHA.title -> database.ishaTrackerDao()?.getRecord(date)
        else -> null
    }

    /** prayerStatus of Fajar, Duhur, Asar, Maghrib and Isha on that date, 0 where none is saved. */
    suspend fun getAllSalahStatus(date: String): ArrayList<Int> = withContext(Dispatchers.IO) {
        // Five separate reads, not one transaction; the order Fajar to Isha is the index order
        // SalahTracker uses. Example: only Asar saved with status 2 gives [0, 0, 2, 0, 0].
        arrayListOf(
            database.fajarTrackerDao()?.getRecordOnce(date)?.prayerStatus ?: 0,
            database.duhurTrackerDao()?.getRecordOnce(date)?.prayerStatus ?: 0,
            database.asarTrackerDao()?.getRecordOnce(date)?.prayerStatus ?: 0,
            database.maghribTrackerDao()?.getRecordOnce(date)?.prayerStatus ?: 0,
            database.ishaTrackerDao()?.getRecordOnce(date)?.prayerStatus ?: 0
        )
    }

    /** Every saved record of one prayer, for the reports. */
    suspend fun getAllRecords(name: String): List<Any> = withContext(Dispatchers.IO) {
        // Each branch yields a nullable typed list; the elvis after the when turns an unknown
        // title or a null DAO into an empty list.
        when (name) {
            Namaz.FAJAR.title -> database.fajarTrackerDao()?.getAllRecords()
            Namaz.DUHAR.title -> database.duhurTrackerDao()?.getAllRecords()
            Namaz.ASAR.title -> database.asarTrackerDao()?.getAllRecords()
            Namaz.MAGRIB.title -> database.maghribTrackerDao()?.getAllRecords()
            Namaz.ISHA.title -> database.ishaTrackerDao()?.getAllRecords()
            else -> null
        } ?: emptyList()
    }

    /**
     * Deleting a date with no row changes nothing, and an unknown title skips the delete.
     */
    suspend fun deletePrayerTrackRecordByName(name: String, date: String) = withContext(Dispatchers.IO) {
        when (name) {
            Namaz.FAJAR.title -> database.fajarTrackerDao()?.deleteRecord(date)
            Namaz.DUHAR.title -> database.duhurTrackerDao()?.deleteRecord(date)
            Namaz.ASAR.title -> database.asarTrackerDao()?.deleteRecord(date)
            Namaz.MAGRIB.title -> database.maghribTrackerDao()?.deleteRecord(date)
            Namaz.ISHA.title -> database.ishaTrackerDao()?.deleteRecord(date)
        }
        Unit
    }
}
