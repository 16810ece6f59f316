package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import com.example.prayer_times_new.data.models.AllahNamesModel

/**
 * Passes the given AllahNamesModel to the view model's dailyALLAHNamesModel holder through set,
 * touching no other state.
 */
internal suspend fun HomeViewModel.updateDailyAllahName(model: AllahNamesModel){
    dailyALLAHNamesModel.set(model)
}
