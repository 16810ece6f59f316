/*
 * Holds the daily adhkar strings for data binding and fills them from a repository flow, replacing
 * the ObservableField value on every emission.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment

import android.content.SharedPreferences
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class DailoyAdhkarViewModel @Inject constructor(
    private val pref: SharedPreferences,
    private val db: DatabaseRepository,
    private val adhkarRepository: AdhkarRepository
) : ViewModel() {

    /**
     * Null until the flow first emits.
     */
    val dailyAdhkar = ObservableField<List<String>>()

    fun loadDailyAdhkar(isEnglish: Boolean) {
        viewModelScope.launch {
            // launchIn starts its own job in viewModelScope, so the outer launch ends at once
            // while collection runs until the view model is cleared; each call adds one more
            // collector.
            adhkarRepository.dailyAdhkar(isEnglish).onEach { dailyAdhkar.set(it) }.launchIn(viewModelScope)
        }
    }
}
