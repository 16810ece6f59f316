/*
 * Wraps the default Firebase Remote Config instance for one activity. `initializeConfig` applies
 * fetch settings and XML defaults, then fetches and activates. On completion it hands the string
 * stored under one key to `onSuccess`, or hands an exception to `onFailure`. The typed getters
 * read whatever values are active at call time, so they return defaults until activation
 * completes.
 */
package com.brilaro.adssdk.remote_config

import android.app.Activity
import app.inappupdate.callbacks.DispatchFunction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class RemoteConfiguration(private val activity: Activity) {

    companion object {
        @JvmStatic
        fun configureSettings(builder: FirebaseRemoteConfigSettings.Builder): Any {
            // Lets the fetch throttle be set from `AppUtils.fetchInterval`; the `Any` return type
            // is satisfied by returning `Unit`.
            builder.minimumFetchIntervalInSeconds = AppUtils.fetchInterval
            return Unit
        }
    }

    private var remoteConfig: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()

    /**
     * Each getter returns null only while `remoteConfig` is null.
     */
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

    fun initializeConfig(
        defaultXmlFile: Int,
        jsonKey: String,
        onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        @Suppress("UNCHECKED_CAST")
        val configSettings = remoteConfigSettings(DispatchFunction(1) as FirebaseRemoteConfigSettings.Builder.() -> Unit)
        remoteConfig?.setConfigSettingsAsync(configSettings)
        remoteConfig?.setDefaultsAsync(defaultXmlFile)
        // Tying the listener to `activity` scopes the callback to that activity's lifecycle.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(activity) { task ->
            try {
                if (task.isSuccessful) {
                    val updated = task.result
                    Logger.log(Level.DEBUG, Category.General, "Config params updated: $updated")
                    val config = remoteConfig?.get(jsonKey)?.asString()
                    // `onSuccess` fires only when a value was read, so `onFailure` is not called
                    // in that case either.
                    if (config != null) {
                        onSuccess(config)
                    }
                } else {
                    // `onFailure` is skipped when the task has no exception, but the failure is
                    // still logged.
                    task.exception?.let { onFailure(it) }
                    Logger.log(
                        Level.ERROR,
                        Category.General,
                        "Remote Fetch failed:" + (task.exception?.message),
                        task.exception
                    )
                }
            } catch (e: Exception) {
                // `onSuccess` runs inside the `try`, so an exception it throws also ends up here
                // after it started.
                onFailure(e)
                Logger.log(
                    Level.ERROR,
                    Category.General,
                    "Remote Fetch failed:${e.message}",
                    e
                )
            }
        }
    }
}
