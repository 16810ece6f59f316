/*
 * Loads the Quran supplication titles for RentaviaFromQuranFragment. loadSupplicationTitles starts
 * collecting the repository's title flow in viewModelScope and stores every emitted list in
 * suplicatinsData, an observable field that data binding can watch.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran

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
class RentaviaFromQuranViewModel @Inject constructor(
    private val pref: SharedPreferences,
    private val db: DatabaseRepository,
    private val adhkarRepository: AdhkarRepository
) : ViewModel() {

    /**
     * Null until the repository first emits.
     */
    val suplicatinsData = ObservableField<List<String>>()

    fun loadSupplicationTitles() {
        viewModelScope.launch {
            // The collection is cancelled along with viewModelScope when the ViewModel is cleared.
            adhkarRepository.suplicationsQuranTitle().onEach { suplicatinsData.set(it) }.launchIn(viewModelScope)
        }
    }
}
