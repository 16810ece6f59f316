/*
 * Backs a manual location picker. Country and city names are read from the 000.PTD asset on IO
 * threads, cleaned, and posted as Event values. The picked pair is then geocoded and saved through
 * dbRepository. On success onSaved runs on the main thread; on failure the query text goes to
 * errorString instead.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.FileReader
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.models.LocationNameModel
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Countries and cities from the 000.PTD asset; the chosen city is geocoded and saved as location 0.
 */
@HiltViewModel
class ManualLocationViewModel @Inject constructor(
    application: Application,
    private val dbRepository: DatabaseRepository
) : AndroidViewModel(application) {

    /**
     * Built on first use, which happens inside an IO coroutine, so the asset is never opened on
     * the main thread; both loads share this one reader.
     */
    private val fileReader by lazy { FileReader(application, "000.PTD") }

    val countries = MutableLiveData<Event<List<LocationNameModel>>>()
    val cities = MutableLiveData<Event<List<LocationNameModel>>>()
    val errorString = MutableLiveData<Event<String>>()

    fun loadCountries() {
        viewModelScope.launch(Dispatchers.IO) {
            countries.postValue(Event(clean(fileReader.countriesName)))
        }
    }

    fun loadCities(country: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val names = fileReader.getCitiesName(country)
            // Each name keeps its index in the unfiltered list, so positions survive clean: names
            // " A", "", "B" give A at 0 and B at 2.
            cities.postValue(Event(clean(names.mapIndexed { index, name -> LocationNameModel(name, index) })))
        }
    }

    /** Spaces and 0 chars around a name are trimmed; entries without a name are not listed. */
    private fun clean(list: List<LocationNameModel>) =
        list.map { LocationNameModel(it.name.trim(' ', '\u0000'), it.position) }.filter { it.name.isNotEmpty() }

    /** Geocodes "city, country", saves it as location 0, then calls [onSaved] with the city and country. */
    fun saveLocation(city: String, country: String, onSaved: (String, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val address = try {
                // Asks for at most one match; firstOrNull turns an empty or null result into null.
                @Suppress("DEPRECATION")
                Geocoder(getApplication(), Locale.US).getFromLocationName("$city, $country", 1)?.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A thrown lookup error and a missing match both land here: nothing is saved and
            // onSaved is not called.
            if (address == null) {
                errorString.postValue(Event("$city, $country"))
                return@launch
            }
            dbRepository.insertLocation(LocationDetails(country, city, address.latitude, address.longitude, 0))
            withContext(Dispatchers.Main) { onSaved(city, country) }
        }
    }
}
