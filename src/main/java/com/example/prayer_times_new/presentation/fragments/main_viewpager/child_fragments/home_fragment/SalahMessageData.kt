package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

/** The localized texts of the salah tracker card, read once from the resources by HomeFragment. */
data class SalahMessageData(
    val timeFajr: String,
    val timeDuher: String,
    val timeAsr: String,
    val timeMaghrib: String,
    val timeIsha: String,
    val time: String,
    val havePrayed: String,
    val questionMark: String,
    val fajrPrayer: String,
    val zuhrPrayer: String,
    val asrPrayer: String,
    val maghrib: String,
    val ishaPrayer: String,
)
