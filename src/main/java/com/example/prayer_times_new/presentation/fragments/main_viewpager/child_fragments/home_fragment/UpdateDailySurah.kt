package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import com.example.prayer_times_new.data.models.DailySurahModel

/**
 * Passes the given DailySurahModel, which may be null, unchanged to modelLiveDailySurahModel
 * through set.
 */
internal suspend fun HomeViewModel.updateDailySurah(model: DailySurahModel?){
    modelLiveDailySurahModel.set(model)
}
