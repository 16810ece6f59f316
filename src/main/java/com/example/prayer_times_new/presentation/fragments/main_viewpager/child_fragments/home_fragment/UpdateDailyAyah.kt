package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

/**
 * Passes the given string to the view model's dailyAyah holder through set.
 */
internal suspend fun HomeViewModel.updateDailyAyah(s:String){
    dailyAyah.set(s)
}
