/*
 * Hilt application that, at startup, initializes the ThreeTen date library, publishes itself as a
 * static context, applies the stored language with light mode forced, and loads the purchase flag
 * into the static isPurchased; consumeToken hands a purchase token to the billing client.
 */
package com.example.prayer_times_new

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var pref: SharedPreferences

    companion object {
        @SuppressLint("StaticFieldLeak")
        var mContext: Context? = null

        var isPurchased = false
    }

    private var billingClient: BillingClient? = null


    val context: Context?
        get() = mContext

    /**
     * Consumes the purchase identified by the given token.
     */
    fun consumeToken(token: String) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(token)
                .build()

        // When billingClient is null no request is sent, and the callback ignores the result.
        billingClient?.consumeAsync(consumeParams)
        { _, _ ->
        }

    }

    override fun onCreate() {
        // Hilt injects pref inside super.onCreate, so this call must come before the pref reads
        // below.
        super.onCreate()
        AndroidThreeTen.init(this)
        mContext = this
        // Both locale calls read keyLanguage and fall back to en-us when it is unset.
        setLocale(this, pref.getString("keyLanguage", "en-us"))
        createLocaleConfiguration(this, pref.getString("keyLanguage", "en-us"))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Any failure reading the purchase prefs is only printed, leaving isPurchased at its prior
        // value, which is false in a fresh process.
        try {
            val inAppPurchasePrefs = PurchasePrefs(this)
            isPurchased = inAppPurchasePrefs.getBoolean("inApp")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
