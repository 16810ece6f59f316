/*
 * Callback interface whose onResponse receives a nullable list of purchases.
 */
package com.brilaro.adssdk.billing

import com.android.billingclient.api.Purchase

interface AllPurchasesListener {
    fun onResponse(productHistoryList: List<Purchase>?)
}
