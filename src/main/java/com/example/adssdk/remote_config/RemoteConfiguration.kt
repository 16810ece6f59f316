/*
 * Wraps the Firebase Remote Config singleton taken at construction, offering typed reads and a
 * one-call setup. initializeConfig applies the fetch interval and XML defaults, then fetches and
 * activates, handing one key's value as a string to onSuccess or the task's exception to
 * onFailure. The getters read whatever values are currently active, so fetched values show only
 * after activation completes.
 */
package com.example.adssdk.remote_config

import android.app.Activity
import android.util.Log
import com.example.adssdk.constants.AppUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfiguration(private val activity: Activity) {
    private var remoteConfig: FirebaseRemoteConfig? = null

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
    }

    fun getRemoteConfigBoolean(booleanKey: String): Boolean? {
        return remoteConfig?.getBoolean(booleanKey)
    }

    fun getRemoteConfigDouble(doubleKey: String): Double? {
        return remoteConfig?.getDouble(doubleKey)
    }

    fun getRemoteConfigLong(stringKey: String): Long? {
        return remoteConfig?.getLong(stringKey)
    }

    fun getRemoteConfigString(stringKey: String): String? {
        return remoteConfig?.getString(stringKey)
    }

    /*
    * Applies settings and defaults, then fetches and activates the config;
    * the value of jsonKey is passed to onSuccess.
    * */
    fun initializeConfig(
        defaultXmlFile: Int,
        jsonKey: String,
        onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = AppUtils.fetchInterval
        }

        remoteConfig?.setConfigSettingsAsync(configSettings)

        remoteConfig?.setDefaultsAsync(defaultXmlFile)

        val updateTask = remoteConfig?.fetchAndActivate()
        // Registering with the activity scopes the listener to it, so the callback is not
        // delivered after the activity stops.
        updateTask?.addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                // True when newly fetched values were activated, false when they were already
                // active; it is only logged.
                val updated = task.result
                Log.e("remoteConfig", "Config params updated: $updated")
                val jsonString = remoteConfig?.get(jsonKey)?.asString()

                jsonString?.let { onSuccess(it) }


            } else {
                // If the task failed without an exception, onFailure is not called.
                task.exception?.let { onFailure(it) }
                Log.e("RemoteConfig", "Fetch failed  ")
            }

        }
    }

}
