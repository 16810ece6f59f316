/*
 * Room access to the locationDetails table by id. Inserting replaces a conflicting row.
 * getLocationDetailId reads once and gives null when no row matches, while getLocationDetails
 * emits again after each table change.
 */
package com.example.prayer_times_new.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.data.models.LocationDetails

@Dao
interface LocationDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(locationDetails: LocationDetails)

    @Query("SELECT * FROM locationDetails WHERE id = :id")
    fun getLocationDetailId(id: Int): LocationDetails?

    @Query("SELECT * FROM locationDetails WHERE id = :id")
    fun getLocationDetails(id: Int): LiveData<LocationDetails?>
}
