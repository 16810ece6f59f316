/*
 * Holds the Quranic ayah list for QuranicDuaFragment as read-only LiveData. loadQuranicAyahList
 * collects the repository flow in viewModelScope, and each emission replaces the current value.
 * Setting value directly is allowed because viewModelScope runs on the main dispatcher.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.QuranicAyatModel
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class QuranicDuaViewModel @Inject constructor(
    private val adhkarRepository: AdhkarRepository
) : ViewModel() {

    /**
     * Mutable backing field kept private, so that only this model writes the list.
     */
    private val _dataStateQuranicAyatsList = MutableLiveData<ArrayList<QuranicAyatModel>>()
    val dataStateQuranicAyatsList: LiveData<ArrayList<QuranicAyatModel>>
        get() = _dataStateQuranicAyatsList

    fun loadQuranicAyahList() {
        // A second call starts a second collection, and both keep writing the same LiveData.
        viewModelScope.launch {
            adhkarRepository.loadQuranicAyahList()
                .onEach { _dataStateQuranicAyatsList.value = it }
                .launchIn(viewModelScope)
        }
    }
}
