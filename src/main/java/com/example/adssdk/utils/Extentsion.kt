/*
 * Extension helpers for an ad SDK. checkOldProductSubscription opens a Play Billing connection and
 * queries in-app purchases once setup succeeds. It passes the result to onOldPurchasesResult,
 * which calls the caller's callback and then logs. logConditional drops logs on Play Store
 * installs. userChoice and userFromOther read the IAB TCF purpose consent string from default
 * shared preferences.
 */
package com.example.adssdk.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.example.adssdk.constants.AppUtils

/**
 * Shared at file level, and each checkOldProductSubscription call replaces the previous client
 * with a new one.
 */
private var billingClient: BillingClient? = null
fun Activity.checkOldProductSubscription(purchase: (Boolean, List<Purchase>) -> Unit) {
    billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(::onPurchasesUpdated).build()
    if (billingClient == null) {
        return
    }

    // The connection listener keeps using the client it was started on
    val finalBillingClient = billingClient
    finalBillingClient?.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Purchases are queried only after a successful setup, so the callback is never called
            // on any other response code or on disconnect.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                finalBillingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult1, list ->
                    this@checkOldProductSubscription.onOldPurchasesResult(purchase, billingResult1, list)
                }
            }
        }

        override fun onBillingServiceDisconnected() {
        }
    })
}
/**
 * A non-OK query result calls neither the callback nor the logger.
 */
private fun Activity.onOldPurchasesResult(purchase: (Boolean, List<Purchase>) -> Unit, billingResult: BillingResult, purchases: List<Purchase>) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        // The callback gets true and the list when any in-app purchase is returned, and false with
        // the empty list otherwise.
        val message = if (purchases.isEmpty()) {
            purchase(false, purchases)
            "old product subscription not found"
        } else {
            purchase(true, purchases)
            "old product subscription found"
        }
        logConditional(this, "billingClient", message)
    }
}

private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
}



private fun Context.isInstalledFromPlayStore(): Boolean {
    val installerPackageName = packageManager.getInstallerPackageName(packageName)
    // True only when the installer is the Google Play Store package, so sideloaded or unknown
    // installers give false.
    return installerPackageName != null && installerPackageName == "com.android.vending"
}

/**
 * Holds the last dialog built by loadingAdDialog; each call overwrites it, and nothing here shows
 * it.
 */
var loadingAdDialog: LoadingAdDialog? = null
fun Activity.loadingAdDialog(binding: ConstraintLayout? ,dialogFullscreenEnable : Boolean , title : String? = null) {
    loadingAdDialog = LoadingAdDialog(this,binding, dialogFullscreenEnable,title)
}

/**
 * Nothing is logged on Play Store installs. Elsewhere, AppUtils.isDebug() picks debug level when
 * true and error level when false.
 */
fun logConditional(context: Context, tag: String = "YourTag", message: String) {
    if (context.isInstalledFromPlayStore()) {
        return
    }

    val isAdsDebug = AppUtils.isDebug()
    if (isAdsDebug) {
        Log.d(tag, message)
    } else {
        Log.e(tag, message)
    }
}

fun Activity.userChoice() : Boolean{
    // Get the preferences from the default shared preferences
    val purposesConsents = PreferenceManager.getDefaultSharedPreferences(this).getString("IABTCF_PurposeConsents", "")

    // Check if the string is not null or empty
    Log.e("ConsentStatus","purposesConsents "+purposesConsents)
    // True only when the stored string starts with '1', the IAB TCF purpose 1 flag. A missing key
    // yields the empty default and so false.
    return !purposesConsents.isNullOrEmpty() && purposesConsents.firstOrNull() == '1'
}


/**
 * Three-way result: "1010" gives true, "0111" gives false, and an empty or whitespace-only string,
 * as with a missing key, gives null.
 */
fun Activity.userFromOther():Boolean? {
    // Get the preferences from the default shared preferences
    val purposesConsents = PreferenceManager.getDefaultSharedPreferences(this).getString("IABTCF_PurposeConsents", "")
    if (purposesConsents == null) {
        return false
    }

    // Check if the string is not null, not empty, and not blank
    return if (!purposesConsents.isNullOrEmpty() && !purposesConsents.trim().isEmpty()) {
        purposesConsents.firstOrNull() == '1'
    } else {
        // Handle the case where no consent string is stored
        null
    }
}
