/*
 * Room row of Asar tracking for one date: status with farzz and sunnah flags.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AsarNamazTable")
data class AsarEntityClass(
    @PrimaryKey val date: String,
    val prayerStatus: Int,
    val farzz: Boolean,
    val sunnah: Boolean
)
