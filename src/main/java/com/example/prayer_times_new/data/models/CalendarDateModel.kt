package com.example.prayer_times_new.data.models

/** A date as the hijri-date server answers it: dd-MM-yyyy text and its parts. */
data class CalendarDateModel(val date: String, val day: Int, val month: Int, val year: Int)
