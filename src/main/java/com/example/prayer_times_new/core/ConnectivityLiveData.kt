/*
 * Turns system network callbacks into a LiveData stream of one-shot connectivity events. While it
 * has active observers it listens on a default NetworkRequest, and each available or lost network
 * posts Event(true) or Event(false).
 */
package com.example.prayer_times_new.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectivityLiveData(
    private val connectivityManager: ConnectivityManager
) : LiveData<Event<Boolean>>() {

    /**
     * Lets callers build it from the Application by looking up the system ConnectivityManager.
     */
    constructor(application: Application) : this(
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // postValue hands the event to observers on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                postValue(Event(true))
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            CoroutineScope(Dispatchers.Main).launch {
                postValue(Event(false))
            }
        }

    }

    /**
     * Registration follows the active-observer lifecycle, so the callback is only held while
     * someone observes, and onInactive undoes it.
     */
    override fun onActive() {
        super.onActive()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val builder = NetworkRequest.Builder()
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

}
