/*
 * Publishes network reachability as a LiveData<Boolean> and also keeps the latest value in a plain
 * field that can be read directly. The platform network callback is registered only while the
 * LiveData has active observers and is removed when the last one leaves, so no updates arrive
 * while nobody observes. postValue is used because ConnectivityManager callbacks arrive off the
 * main thread.
 */
package com.brilaro.adssdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.brilaro.adssdk.constants.AppUtils

class ConnectivityStatus(context: Context) : LiveData<Boolean>() {

    /**
     * Null when the service is missing or has another type; every use is null-safe, so
     * registration then does nothing.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    /**
     * Seeded once from AppUtils at construction. The LiveData value itself stays unset until the
     * first callback.
     */
    var networkConnected: Boolean = AppUtils.isNetworkAvailable(context = context)


    override fun onActive() {
        super.onActive()
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkConnected = true
            postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkConnected = false
            postValue(false)
        }
    }
}
