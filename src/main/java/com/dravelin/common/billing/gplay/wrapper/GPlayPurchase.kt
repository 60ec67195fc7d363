/*
 * Holds one Google Play purchase as plain values. Equality and hashing cover all ten constructor
 * fields, so two instances built from the same purchase data compare equal.
 */
package com.dravelin.common.billing.gplay.wrapper

class GPlayPurchase(
    val productId: String,
    val orderId: String?,
    val purchaseToken: PurchaseToken,
    val purchaseTime: Long,
    val isAcknowledged: Boolean,
    val purchaseState: PurchaseState,
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val originalJson: String,
    val signature: String
) {

    /**
     * Computed from purchaseState on each read, so it is not stored and is not part of equality.
     */
    val isPending: Boolean
        get() = purchaseState == PurchaseState.PENDING

    /**
     * Copied from productId at construction. It always matches productId, and equals, hashCode and
     * toString leave it out.
     */
    val sku: String = productId

    /**
     * Compares the ten constructor fields one by one. A difference in any one of them, even
     * isAcknowledged, makes the purchases unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GPlayPurchase) return false

        if (productId != other.productId) return false
        if (orderId != other.orderId) return false
        if (purchaseToken != other.purchaseToken) return false
        if (purchaseTime != other.purchaseTime) return false
        if (isAcknowledged != other.isAcknowledged) return false
        if (purchaseState != other.purchaseState) return false
        if (priceAmountMicros != other.priceAmountMicros) return false
        if (priceCurrencyCode != other.priceCurrencyCode) return false
        if (originalJson != other.originalJson) return false
        if (signature != other.signature) return false

        return true
    }

    /**
     * Combines the same fields as equals with the factor 31. Null fields add 0 and isAcknowledged
     * adds 1 or 0, so equal purchases always hash alike.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + purchaseTime.hashCode()
        result = 31 * result + (if (isAcknowledged) 1 else 0)
        result = 31 * result + purchaseState.hashCode()
        result = 31 * result + (priceAmountMicros?.hashCode() ?: 0)
        result = 31 * result + (priceCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + originalJson.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

    /**
     * Prints every constructor field, including the full originalJson and signature.
     */
    override fun toString(): String =
        "GPlayPurchase(" +
                "productId=$productId, " +
                "orderId=$orderId, " +
                "purchaseToken=$purchaseToken, " +
                "purchaseTime=$purchaseTime, " +
                "isAcknowledged=$isAcknowledged, " +
                "purchaseState=$purchaseState, " +
                "priceAmountMicros=$priceAmountMicros, " +
                "priceCurrencyCode=$priceCurrencyCode, " +
                "originalJson=$originalJson, " +
                "signature=$signature" +
                ")"
}
