package com.example.prayer_times_new.data.models

/** A country or city name in the manual location list and its position in the source data. */
data class LocationNameModel(val name: String, val position: Int)
