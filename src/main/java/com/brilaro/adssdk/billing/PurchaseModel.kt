/*
 * Holds one purchase's details, with every field nullable, and can render them as labelled text
 * lines.
 */
package com.brilaro.adssdk.billing

/**
 * Each constructor parameter is a read-only property; products is a single String, not a list.
 */
class PurchaseModel(
    val purchaseState: Int?,
    val purchaseToken: String?,
    val products: String?,
    val orderId: String?,
    val purchaseTime: Long?,
    val developerPayload: String?,
    val isAcknowledged: Boolean?,
    val isAutoRenewing: Boolean?,
    val originalJson: String?,
    val packageName: String?,
    val quantity: Int?,
    val signature: String?
) {
    override fun toString(): String {
        // Each field is printed as "name: value," followed by a newline, so a null field shows as
        // "null".
        return "purchaseState: $purchaseState,\n" +
                ",purchaseToken: $purchaseToken,\n" +
                "products: $products,\n" +
                "orderId: $orderId,\n" +
                "purchaseTime: $purchaseTime,\n" +
                "developerPayload: $developerPayload,\n" +
                "isAcknowledged: $isAcknowledged,\n" +
                "isAutoRenewing: $isAutoRenewing,\n" +
                "originalJson: $originalJson,\n" +
                "packageName: $packageName,\n" +
                "quantity: $quantity,\n" +
                "signature: $signature,\n"
    }
}
