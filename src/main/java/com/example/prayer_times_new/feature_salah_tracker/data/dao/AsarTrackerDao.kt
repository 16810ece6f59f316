/*
 * Stores Asar records in AsarNamazTable, found and deleted by date string; only getRecord is
 * observable, the rest run on the calling thread.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import kotlinx.coroutines.flow.Flow

@Dao
interface AsarTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: AsarEntityClass)

    /**
     * Emits null when no row matches, and emits again after each change to AsarNamazTable.
     */
    @Query("SELECT * FROM AsarNamazTable WHERE date = :date")
    fun getRecord(date: String): Flow<AsarEntityClass?>

    @Query("SELECT * FROM AsarNamazTable WHERE date = :date")
    fun getRecordOnce(date: String): AsarEntityClass?

    @Query("SELECT * FROM AsarNamazTable")
    fun getAllRecords(): List<AsarEntityClass>

    @Query("DELETE FROM AsarNamazTable WHERE date = :date")
    fun deleteRecord(date: String)
}
