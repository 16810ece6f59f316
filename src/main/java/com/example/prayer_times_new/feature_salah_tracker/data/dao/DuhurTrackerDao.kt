/*
 * Keeps Duhur records, including a nawafil flag, in DuhurNamazTable and finds or deletes them by
 * date string; only getRecord returns a Flow.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import kotlinx.coroutines.flow.Flow

@Dao
interface DuhurTrackerDao {
    /**
     * Conflicting rows are replaced, and each boolean is written as 1 or 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: DuhurEntityClass)

    @Query("SELECT * FROM DuhurNamazTable WHERE date = :date")
    fun getRecord(date: String): Flow<DuhurEntityClass?>

    /**
     * Null when nothing matches.
     */
    @Query("SELECT * FROM DuhurNamazTable WHERE date = :date")
    fun getRecordOnce(date: String): DuhurEntityClass?

    @Query("SELECT * FROM DuhurNamazTable")
    fun getAllRecords(): List<DuhurEntityClass>

    @Query("DELETE FROM DuhurNamazTable WHERE date = :date")
    fun deleteRecord(date: String)
}
