/*
 * Reads and writes Maghrib tracker rows in MaghribNamazTable, one row per date string; getRecord
 * gives a live flow, while the other reads and the writes block the calling thread.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass
import kotlinx.coroutines.flow.Flow

@Dao
interface MaghribTrackerDao {
    /**
     * Saving a row whose date already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: MaghribEntityClass)

    @Query("SELECT * FROM MaghribNamazTable WHERE date = :date")
    fun getRecord(date: String): Flow<MaghribEntityClass?>

    @Query("SELECT * FROM MaghribNamazTable WHERE date = :date")
    fun getRecordOnce(date: String): MaghribEntityClass?

    @Query("SELECT * FROM MaghribNamazTable")
    fun getAllRecords(): List<MaghribEntityClass>

    @Query("DELETE FROM MaghribNamazTable WHERE date = :date")
    fun deleteRecord(date: String)
}
