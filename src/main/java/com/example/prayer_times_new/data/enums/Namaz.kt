package com.example.prayer_times_new.data.enums

import com.example.prayer_times_new.R

/**
 * The day's prayer times in the order PrayerTimeClass computes them; the title is the row key of
 * the prayerTime table.
 */
enum class Namaz(val title: String, val namazCardBg: Int) {
    FAJAR("FAJAR", R.drawable.fajr_salah_tracker_bg),
    SHAROOQ("SHAROOQ", R.drawable.fajr_salah_tracker_bg),
    DUHAR("DUHAR", R.drawable.duhar_salah_tracker_bg),
    ASAR("ASAR", R.drawable.asar_salah_tracker_bg),
    MAGRIB("MAGRIB", R.drawable.maghrib_salah_tracker_bg),
    ISHA("ISHA", R.drawable.isha_salah_tracker_bg)
}
