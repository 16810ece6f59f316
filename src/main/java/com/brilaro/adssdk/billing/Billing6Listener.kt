package com.brilaro.adssdk.billing

import com.android.billingclient.api.ProductDetails

/**
 * What Billing6Play reports: the store's products and subscriptions, and an acknowledged purchase.
 */
interface Billing6Listener {
    fun purchasesList(list: List<ProductDetails>?)
    fun subList(list: List<ProductDetails>?) {}
    fun purchaseOrSubDone() {}
    fun isAnyOldDone(isOld: Boolean, isDone: Boolean) {}
    fun isAnyOldDoneSub(isOld: Boolean, isDone: Boolean, isSub: Boolean) {}
}
