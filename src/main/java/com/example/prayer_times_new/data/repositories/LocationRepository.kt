/*
 * fetchLocation takes the newest last-known fix across the enabled providers. If there is none, it
 * asks the first enabled provider for one current fix. The result goes to LocationDispatcher, and
 * the companion handlers route fixes to saveLocation. saveLocation reverse-geocodes the
 * coordinates on the IO dispatcher and writes row 0, falling back to the saved names when
 * geocoding yields nothing.
 */
package com.example.prayer_times_new.data.repositories

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Refreshes the saved location (row 0) from the device's location, when permission is granted. */
class LocationRepository @Inject constructor(
    private val application: Application,
    private val db: DatabaseRepository
) {
    fun fetchLocation() {
        // Without coarse location permission the method returns silently and the saved row stays
        // as it is.
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = application.getSystemService(LocationManager::class.java) ?: return
        val providers = manager.getProviders(true)
        // Location.time is the fix time in epoch milliseconds, so maxByOrNull keeps the newest
        // fix.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            LocationDispatcher(this, 0).invoke(last)
        } else {
            // When no provider is enabled, nothing is requested.
            val provider = providers.firstOrNull() ?: return
            val onLocation = LocationDispatcher(this, 1)
            LocationManagerCompat.getCurrentLocation(manager, provider, null as android.os.CancellationSignal?,
                ContextCompat.getMainExecutor(application), androidx.core.util.Consumer<Location?> { onLocation.invoke(it) })
        }
    }

    private fun saveLocation(location: Location?) {
        location ?: return
        // Runs in a new scope, so the caller returns before the row is written.
        CoroutineScope(Dispatchers.IO).launch {
            val saved = db.getLocationDetailId(0)
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(application, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            // Coordinates always come from the new fix. The country falls back from the address to
            // the saved row and then to empty text; the city tries locality, then adminArea, then
            // the saved row, then empty text. For example, if the geocoder throws and the saved
            // row has country C and city T, the new row keeps C and T with the new coordinates.
            db.insertLocation(
                LocationDetails(
                    address?.countryName ?: saved?.countryName ?: "",
                    address?.locality ?: address?.adminArea ?: saved?.cityName ?: "",
                    location.latitude, location.longitude, 0
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun handleLastKnownLocation(repository: LocationRepository, location: Location?): Any =
            repository.saveLocation(location)

        @JvmStatic
        fun handleLocationUpdate(repository: LocationRepository, location: Location?): Any =
            repository.saveLocation(location)
    }
}
