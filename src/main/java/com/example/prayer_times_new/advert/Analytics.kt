/*
 * Thin wrappers over Firebase Analytics: one logs a custom event carrying an item name, the other
 * logs a screen view.
 */
package com.example.prayer_times_new.advert

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * A single shared instance used by setCurrentScreen, while firebaseAnalytics(...) fetches
 * Firebase.analytics on each call.
 */
val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

fun firebaseAnalytics(Item_id: String, Item_name: String) {
    // Item_id becomes the event name itself, not a parameter. For example,
    // firebaseAnalytics("open_quran", "surah") logs an event named open_quran with ITEM_NAME
    // "surah".
    Firebase.analytics.logEvent(Item_id) {
        param(FirebaseAnalytics.Param.ITEM_NAME, Item_name)
    }
}

fun setCurrentScreen(screenName: String, context: Context) {
    try {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // The screen class is the simple runtime class name of the passed context, such as the
            // calling Activity.
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, context.javaClass.simpleName)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    } catch (e: Exception) {
        // Failures are printed and swallowed, so a logging error never reaches the caller.
        e.printStackTrace()
    }
}
