/*
 * Models an owned product as a sealed hierarchy whose one shown case, GMS, holds a purchase's
 * token, order id, SKU and offer state and can flatten them into string parameters.
 */
package com.dravelin.common.billing

sealed class OwnedProductSource {
    data class GMS(
        val purchaseToken: String,
        val orderId: String?,
        val isPending: Boolean,
        val sku: String,
        val isAcknowledged: Boolean?,
        val isFreeTrial: Boolean?,
        val introOfferUntilSeconds: Long?,
    ) : OwnedProductSource() {
        /**
         * Every value becomes a string: a null orderId, or any null flag or timestamp, turns into
         * the text "null".
         */
        override fun toParameterMap() = mapOf(
            "purchaseToken" to purchaseToken,
            "orderId" to (orderId ?: "null"),
            "sku" to sku,
            "isAcknowledged" to isAcknowledged.toString(),
            "isFreeTrial" to isFreeTrial.toString(),
            "introOfferUntilSeconds" to introOfferUntilSeconds.toString(),
        )
    }

    abstract fun toParameterMap(): Map<String, String>
}
