/*
 * Looks up the device's last known location, turns its coordinates into country and city names and
 * stores them. getLocation2 starts the search animation and asks either the fused client or the
 * framework LocationManager. The result travels through handler objects and LocationCallbacks back
 * into onLocation, or into noLocation when there is none. onLocation geocodes and writes the
 * database and preferences on Dispatchers.IO, then fills the observable fields the layout reads
 * and dismisses the dialog on the main thread. Both listeners must be set before a result arrives,
 * because a null listener is simply skipped.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Finds the device's location (the fused client where Play services run, else the framework LocationManager),
 * names its country and city with the Geocoder and saves it as location 0.
 */
@HiltViewModel
class AutoLocationViewModel @Inject constructor(
    application: Application,
    private val dbRepository: DatabaseRepository
) : AndroidViewModel(application) {

    /**
     * Read in onLocation when the names are saved; being lateinit, it must be injected before any
     * location arrives.
     */
    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Called on the main thread once a location has been saved or found missing.
     */
    interface DialogDismissListener {
        fun dismissDialog()
    }

    /**
     * Called only by noLocation, right after dismissDialog.
     */
    interface NoLocationFoundListener {
        fun noLocationFoundDialog()
    }

    private var dialogDismissListener: DialogDismissListener? = null
    private var noLocationFoundListener: NoLocationFoundListener? = null

    /**
     * Posted only when the location calls throw SecurityException.
     */
    val errorString = MutableLiveData<Event<String>>()
    /**
     * True when getLocation2 starts; false when onLocation finishes or noLocation runs.
     */
    val startStopAnimation = MutableLiveData<Event<Boolean>>()
    val viewClicked = MutableLiveData<Event<Int>>()
    val countryName = ObservableField<String>()
    val cityName = ObservableField<String>()
    /**
     * Starts false and turns true only at the end of onLocation, so viewClick does nothing until
     * then.
     */
    val isLocationFound = ObservableField(false)

    fun setDialogDismissListener(listener: DialogDismissListener?) {
        dialogDismissListener = listener
    }

    fun setNoLocationFoundListener(listener: NoLocationFoundListener?) {
        noLocationFoundListener = listener
    }

    /** next_btn: goes on only once a location is saved. */
    fun viewClick(view: View) {
        // Compared with true because ObservableField.get can return null.
        if (isLocationFound.get() == true) viewClicked.postValue(Event(view.id))
    }

    /**
     * The lint check is suppressed; a missing permission shows up at runtime as the
     * SecurityException caught below.
     */
    @SuppressLint("MissingPermission")
    fun getLocation2() {
        firebaseAnalytics("AutoLocation_getLocation2", "AutoLocation_getLocation2")
        startStopAnimation.postValue(Event(true))
        val app = getApplication<Application>()
        try {
            // The fused client is used only on ConnectionResult.SUCCESS, so a missing, outdated or
            // disabled Play services install falls back to LocationManager.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS) {
                // lastLocation is a Task that completes later, so its result reaches the success
                // listener after this method has returned; that result is null when no fix is
                // cached.
                LocationServices.getFusedLocationProviderClient(app).lastLocation
                    .addOnSuccessListener(AutoLocationSuccessListener(0, AutoLocationLocationHandler(this, 0)))
            } else {
                val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // GPS is tried first, and the network provider only when GPS has no cached fix; if
                // both have none, location stays null.
                val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                // This path runs synchronously on the calling thread.
                AutoLocationLocationHandler(this, 1).invoke(location)
            }
        } catch (e: SecurityException) {
            errorString.postValue(Event(app.getString(R.string.location_not_found)))
            // The same AutoLocationSupplier call as the null case in onLocation.
            AutoLocationSupplier(this, 2).invoke()
        }
    }

    internal fun onLocation(location: Location?) {
        // With no cached fix from either source, the search ends without touching the database.
        if (location == null) {
            AutoLocationSupplier(this, 2).invoke()
            return
        }
        // Geocoder may block on the network, so the lookup, the insert and the preference write
        // all run on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            // Any geocoder failure gives a null address; the coordinates are still saved, with
            // empty names.
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(getApplication(), Locale.US).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val country = address?.countryName.orEmpty()
            // Takes the first non-null of locality, sub-admin area and admin area: with locality
            // null and subAdminArea "X", city is "X"; if all three are null, city is "".
            val city = address?.locality ?: address?.subAdminArea ?: address?.adminArea ?: ""
            dbRepository.insertLocation(LocationDetails(country, city, location.latitude, location.longitude, 0))
            // With no city, the country is saved in its place, so the first name is empty only
            // when the country is empty too.
            SplashViewModel.saveLocationNames(pref, city.ifEmpty { country }, country)
            countryName.set(country)
            cityName.set(city)
            // Set after the names, so viewClick can pass only once they are filled.
            isLocationFound.set(true)
            startStopAnimation.postValue(Event(false))
            // A child coroutine of the same scope on the main thread, cancelled together with the
            // ViewModel.
            launch(Dispatchers.Main) { dialogDismissListener?.dismissDialog() }
        }
    }

    internal fun noLocation() {
        // Stops the animation before either dialog call.
        startStopAnimation.postValue(Event(false))
        viewModelScope.launch(Dispatchers.Main) {
            // The progress dialog is dismissed first, then the no-location dialog is shown.
            dialogDismissListener?.dismissDialog()
            noLocationFoundListener?.noLocationFoundDialog()
        }
    }
}

/** The callbacks of getLocation2 (AutoLocationSuccessListener, AutoLocationLocationHandler, AutoLocationSupplier 2). */
class LocationCallbacks {
    companion object {
        @JvmStatic
        fun onLocationSuccess(handler: AutoLocationLocationHandler, location: Any?) {
            handler.invoke(location)
        }

        @JvmStatic
        fun onLocationUpdateSuccess(handler: AutoLocationLocationHandler, location: Any?) {
            handler.invoke(location)
        }

        @JvmStatic
        fun onLocationReceived(viewModel: AutoLocationViewModel, location: Location?): Unit? {
            viewModel.onLocation(location)
            return Unit
        }

        @JvmStatic
        fun onLocationUpdateReceived(viewModel: AutoLocationViewModel, location: Location?): Unit? {
            viewModel.onLocation(location)
            return Unit
        }

        @JvmStatic
        fun onNoLocation(viewModel: AutoLocationViewModel): Unit? {
            viewModel.noLocation()
            return Unit
        }

        /**
         * Has no side effect and only returns Unit.
         */
        @JvmStatic
        fun provideDefault(): Unit? = Unit
    }
}
