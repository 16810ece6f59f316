package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds the selected tab (0 surah, 1 juz) across configuration changes. */
@HiltViewModel
class ReadingQuranViewModel @Inject constructor() : ViewModel() {
    var selectedTab = 0
}
