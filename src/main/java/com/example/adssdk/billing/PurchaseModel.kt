/*
 * Holds the fields of one purchase record and renders them as readable text through toString.
 * Every field is nullable, so a record can be built from partial data.
 */
package com.example.adssdk.billing

/**
 * This is a plain class rather than a data class, so equals compares instances, not field values.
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
    /**
     * Builds one "name: value" entry per field in declaration order, each ending with a comma and
     * newline. A null field prints as the text null, so a missing purchaseTime gives
     * "purchaseTime: null,\n".
     */
    override fun toString(): String {
        return buildString {
            append("purchaseState: ")
            append(purchaseState)
            append(",\n")
            append(",purchaseToken: ")
            append(purchaseToken)
            append(",\n")
            append("products: ")
            append(products)
            append(",\n")
            append("orderId: ")
            append(orderId)
            append(",\n")
            append("purchaseTime: ")
            append(purchaseTime)
            append(",\n")
            append("developerPayload: ")
            append(developerPayload)
            append(",\n")
            append("isAcknowledged: ")
            append(isAcknowledged)
            append(",\n")
            append("isAutoRenewing: ")
            append(isAutoRenewing)
            append(",\n")
            append("originalJson: ")
            append(originalJson)
            append(",\n")
            append("packageName: ")
            append(packageName)
            append(",\n")
            append("quantity: ")
            append(quantity)
            append(",\n")
            append("signature: ")
            append(signature)
            append(",\n")
        }
    }
}
