/*
 * Top-level helpers shared across the SDK: a process-wide network observer, a toast that replaces
 * the previous one, a held loading dialog, an in-app purchase query, and reads of the stored
 * IABTCF_PurposeConsents string. State lives in private top-level fields, so each helper works on
 * one shared instance per process. registerNetworkObserver must run before isNetworkConnected can
 * report true, and unregisterNetworkObserver clears that state again.
 */
package com.brilaro.adssdk.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.ads.LoadAdError
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import java.lang.ref.WeakReference

/**
 * Weak, so once the instance has been collected isNetworkConnected returns false until
 * registerNetworkObserver builds a new one.
 */
private var networkObserver: WeakReference<ConnectivityStatus>? = null

/**
 * No-op observer; it exists only to make the LiveData active, which registers its network
 * callback. The same instance is needed to remove it later.
 */
private val foreverNetworkObserver = Observer<Any?> { }

/**
 * Last toast shown. It is cancelled before a new one is made, so messages replace each other
 * instead of queueing.
 */
private var toast: Toast? = null

/**
 * Set by loadingAdDialog(); only the newest dialog is kept, and nothing here shows or dismisses
 * it.
 */
var loadingAdDialog : LoadingAdDialog? = null


/**
 * False when no observer is registered, when it has been collected, or when the last callback
 * reported a loss.
 */
fun isNetworkConnected() : Boolean {
    return networkObserver?.get()?.networkConnected == true
}

fun Activity.loadingAdDialog(binding: ConstraintLayout?, dialogFullscreenEnable: Boolean, title:String? = null) {
    loadingAdDialog = LoadingAdDialog(this, binding, dialogFullscreenEnable, title)
}

private var billingClient: BillingClient? = null
fun Activity.checkOldProductSubscription(
    purchase: (Boolean, List<Purchase>) -> Unit
) {


    // Each call builds a new client and overwrites the shared field; the purchases-updated
    // listener does nothing.
    billingClient = BillingClient.newBuilder(this).setListener { _, _ ->
    }.enablePendingPurchases().build()

    val finalBillingClient = billingClient ?: return

    finalBillingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // The callback runs only when both setup and the query return OK. Any other response
            // code, or a disconnect, leaves it uncalled.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Queries only INAPP products, so subscription-type purchases are not in this
                // list.
                finalBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                ) { billingResult, purchasesList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The flag only mirrors whether the list is non-empty. The list is passed
                        // in both cases and is empty when the flag is false.
                        if (purchasesList.isNotEmpty()) {
                            purchase.invoke(true, purchasesList)
                            Logger.log(Level.DEBUG, Category.Billing, "old product subscription found")
                        } else {
                            purchase.invoke(false, purchasesList)
                            Logger.log(Level.DEBUG, Category.Billing, "old product subscription not found")
                        }
                    }
                }
            }
        }

        override fun onBillingServiceDisconnected() {

        }
    })

}

private fun Context.isInstalledFromPlayStore(): Boolean {
    val installer = packageManager.getInstallerPackageName(packageName)
    return installer != null && installer == "com.android.vending"
}

fun Context.registerNetworkObserver() {
    // Built from applicationContext, so no Activity is held by the shared observer; built again when the weak
    // reference has been cleared, which otherwise left isNetworkConnected false for good.
    if (networkObserver?.get() == null){
        networkObserver = WeakReference(ConnectivityStatus(applicationContext))
    }

    // observeForever is added only when nothing observes yet, so repeated calls do not stack. If
    // another observer is already active, the no-op one is not added.
    networkObserver?.get()?.let {
        if (!it.hasActiveObservers()) it.observeForever(foreverNetworkObserver)
    }

}

/**
 * A null receiver returns without showing anything.
 */
fun Context?.toast(msg: String) {
    if (this == null) return
    toast?.cancel()
    toast = Toast.makeText(this, msg, Toast.LENGTH_LONG).also {
        it.show()
    }
}

/**
 * Removing the forever observer lets the LiveData go inactive, which unregisters the network
 * callback if no other observer remains. Dropping the reference makes isNetworkConnected return
 * false afterwards.
 */
fun unregisterNetworkObserver() {
    networkObserver?.get()?.let {
        it.removeObserver(foreverNetworkObserver)
    }

    networkObserver = null
}

/**
 * Both debug toasts show nothing unless AppUtils.isDebug() is true, and both reuse the single
 * shared toast.
 */
fun Context.nativeToastNoInternetDebug(){
    if (AppUtils.isDebug())
        toast("There is no internet connection available or Native ads Remote value is false or app is Purchased by user")
}

fun Context.toastOnAdFailDebug(loadAdError: LoadAdError){
    if (AppUtils.isDebug())
        toast("Native AD Error Native: ${loadAdError.message}")
}

/**
 * True only when IABTCF_PurposeConsents is non-empty and ends in '1'. A missing key reads as empty
 * and gives false: "1101" gives true, "1110" gives false.
 */
fun Activity.userChoice() =  (PreferenceManager.getDefaultSharedPreferences(this)?.getString("IABTCF_PurposeConsents", "") ?: "").length!= 0 && PreferenceManager.getDefaultSharedPreferences(this)?.getString("IABTCF_PurposeConsents", "")?.last().toString() == "1"

/**
 * Returns three kinds of result: false when the lookup yields null, null when the trimmed string
 * is empty, otherwise whether the untrimmed string ends in '1'. For example "  " gives null, and
 * "10 " gives false because its last character is a space.
 */
fun Activity.userFromOther(): Boolean? {
    val consents = PreferenceManager.getDefaultSharedPreferences(this)?.getString("IABTCF_PurposeConsents", "")
        ?: return false
    return consents.trim().length.takeIf { it!=0 }?.let {
        consents.last() == '1'
    }
}

/** The last four characters of an ad unit id, the tag its load and fail timings are logged under. */
fun String.H(): String = takeLast(4)
