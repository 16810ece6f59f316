package com.example.prayer_times_new.feature_salah_tracker.data.enums

/** prayerStatus of a tracker row: 0 means no record for that prayer and date. */
enum class IsNamazOffered(val value: Int) {
    NOT_PRAYED(1),
    PRAYED(2)
}
