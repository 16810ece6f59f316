package com.example.prayer_times_new.advert.billing

import android.content.Context

/**
 * Small store of purchase state and cached lists. Nothing here grants a purchase: "inApp" is
 * false until a completed purchase writes it.
 */
class PurchasePrefs(context: Context?) {

    private val prefs = context?.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = prefs?.getBoolean(key, false) ?: false

    fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getString(key: String): String? = prefs?.getString(key, null)

    fun putString(key: String, value: String?) {
        prefs?.edit()?.putString(key, value)?.apply()
    }

    /** Lists are kept as one string, entries separated by the unit separator U+001F. */
    fun getStringArrayList(key: String): ArrayList<String> =
        prefs?.getString(key, null)?.takeIf { it.isNotEmpty() }?.split(SEPARATOR)?.let { ArrayList(it) } ?: ArrayList()

    fun putStringArrayList(key: String, list: ArrayList<String>) {
        prefs?.edit()?.putString(key, list.joinToString(SEPARATOR))?.apply()
    }

    private companion object {
        const val SEPARATOR = "\u001F"
    }
}
