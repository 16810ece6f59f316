/*
 * Loads the duas of one dua tile from AdhkarRepository and exposes them to data binding through
 * observable fields. loadDuas chooses a repository flow by index and collects it in
 * viewModelScope, writing each emission into dataModel. MoreDuaFragment sets the two header fields
 * and watches dataModel to show or hide the second card.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.ThriceModel
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MoreDuaViewModel @Inject constructor(
    private val adhkarRepository: AdhkarRepository
) : ViewModel() {

    /** Cards one and two; the layout reads items 0 and 1, so a single dua comes with a null second. */
    val dataModel = ObservableField<List<ThriceModel?>>()
    val layoutHeaderTitleCardOne = ObservableField<String>()
    val layoutHeaderTitleCardTwo = ObservableField<String>()

    /** Loads the duas of tile [index] (1 sehr/iftar, 2 adhan, 3 travel, 4 sayyid ul istighfar, 5 qunoot). */
    fun loadDuas(index: Int, context: Context) {
        // The outer coroutine only selects the flow and starts its collection, and launchIn ties
        // that collection to the model's lifetime.
        viewModelScope.launch {
            // Any index other than 1 to 4 takes the qunoot flow.
            val duas: Flow<ArrayList<ThriceModel>> = when (index) {
                1 -> adhkarRepository.sahroAftarDuaein(context)
                2 -> adhkarRepository.adhanDua(context)
                3 -> adhkarRepository.safarDua(context)
                4 -> adhkarRepository.saydiulAstagfar(context)
                else -> adhkarRepository.duaeQanoot(context)
            }
            // A list of one dua [A] becomes [A, null], and an empty list becomes [null], so the
            // layout can always read item 0 and item 1. Two or more items are stored unchanged.
            // Calling loadDuas again starts another collection alongside the first.
            duas.onEach { dataModel.set(if (it.size > 1) it else it + null) }.launchIn(viewModelScope)
        }
    }
}
