/*
 * Row data for one reciter: the display name and a drawable id that Glide loads.
 */
package com.example.prayer_times_new.presentation.fragments.choose_voice

data class QuranVoiceModel(
    var reciterName: String,
    var reciterImage: Int,
)
