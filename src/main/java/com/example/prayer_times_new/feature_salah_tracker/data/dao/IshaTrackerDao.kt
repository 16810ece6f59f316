/*
 * Keeps Isha records with nawafil and witr flags in IshaNamazTable, matched by date string for
 * reads and deletes.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import kotlinx.coroutines.flow.Flow

@Dao
interface IshaTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: IshaEntityClass)

    @Query("SELECT * FROM IshaNamazTable WHERE date = :date")
    fun getRecord(date: String): Flow<IshaEntityClass?>

    /**
     * Reads only the first matching row and returns null when none match.
     */
    @Query("SELECT * FROM IshaNamazTable WHERE date = :date")
    fun getRecordOnce(date: String): IshaEntityClass?

    @Query("SELECT * FROM IshaNamazTable")
    fun getAllRecords(): List<IshaEntityClass>

    /**
     * Deleting a date with no row changes nothing.
     */
    @Query("DELETE FROM IshaNamazTable WHERE date = :date")
    fun deleteRecord(date: String)
}
