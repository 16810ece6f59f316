/*
 * Supplies the compass screen with its list of compass items and the saved location, both as
 * LiveData. At construction it reads location row 0 on the IO dispatcher and posts it only if a
 * row exists. Each call to getAllCompasses collects the repository's flow for the given selection
 * and replaces the list with every emission.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.models.CompassDataModel
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.repositories.CompassRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CompassViewModel @Inject constructor(
    private val compassRepository: CompassRepository,
    private val dbRepository: DatabaseRepository
) : ViewModel() {
    private val _dataStateCompassList = MutableLiveData<List<CompassDataModel>>()
    val dataStateCompassList: LiveData<List<CompassDataModel>> = _dataStateCompassList
    private val _location = MutableLiveData<LocationDetails>()
    /** The saved location (row 0), read once. */
    val location: LiveData<LocationDetails> = _location

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this block runs on the IO dispatcher, where setting
            // value directly would throw; when the row is null, location never gets a value and
            // its observers are never called.
            dbRepository.getLocationDetailId(0)?.let { _location.postValue(it) }
        }
    }

    fun getAllCompasses(selected: Int) {
        // viewModelScope runs on the main dispatcher, so value can be set directly; each call
        // starts another collector that keeps writing to the same list until the view model is
        // cleared.
        viewModelScope.launch {
            compassRepository.getAllCompasses(selected).collect { _dataStateCompassList.value = it }
        }
    }
}
