package com.example.prayer_times_new.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row per Namaz title: today's time and how its adhan is announced. */
@Entity(tableName = "prayerTime")
data class PrayerTimeModel(
    @PrimaryKey val prayerName: String,
    var prayerTime: String,
    var notificationType: String,
    var adhanDelay: Int,
    var isDelayEnable: Boolean = false
)
