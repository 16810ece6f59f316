/*
 * Logs one analytics event named by the first argument, with the second stored as the item-name
 * parameter. Any Exception is printed and swallowed, not thrown to the caller.
 */
@file:JvmName("AnalyticsKt")

package com.brilaro.adssdk.advert

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

fun firebaseAnalytics(Item_id: String, Item_name: String) {
    try {
        val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, Item_name)
        }
        firebaseAnalytics.logEvent(Item_id, bundle)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
