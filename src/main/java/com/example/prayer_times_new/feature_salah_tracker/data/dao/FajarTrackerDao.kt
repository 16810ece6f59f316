/*
 * Keeps Fajar records in FajarNamazTable, matched for reads and deletes by a date string;
 * getRecord keeps observing while the other calls run once.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import kotlinx.coroutines.flow.Flow

@Dao
interface FajarTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: FajarEntityClass)

    /**
     * Re-runs the query after every FajarNamazTable change, emitting null while no row has this
     * date.
     */
    @Query("SELECT * FROM FajarNamazTable WHERE date = :date")
    fun getRecord(date: String): Flow<FajarEntityClass?>

    @Query("SELECT * FROM FajarNamazTable WHERE date = :date")
    fun getRecordOnce(date: String): FajarEntityClass?

    @Query("SELECT * FROM FajarNamazTable")
    fun getAllRecords(): List<FajarEntityClass>

    @Query("DELETE FROM FajarNamazTable WHERE date = :date")
    fun deleteRecord(date: String)
}
