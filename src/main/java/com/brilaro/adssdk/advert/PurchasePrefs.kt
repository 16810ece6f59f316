package com.brilaro.adssdk.advert

import android.app.Activity
import android.content.Context

/**
 * The ads module's view of the purchase preferences; the app's advert.billing.PurchasePrefs keeps its flags in the
 * same file.
 */
class PurchasePrefs(activity: Activity) {
    private val prefs = activity.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
