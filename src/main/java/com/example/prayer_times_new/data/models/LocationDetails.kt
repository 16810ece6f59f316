package com.example.prayer_times_new.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The chosen location; the app keeps one row, id 0. */
@Entity(tableName = "locationDetails")
data class LocationDetails(
    val countryName: String,
    val cityName: String,
    val latitude: Double,
    val longitude: Double,
    @PrimaryKey val id: Int = 0
)
