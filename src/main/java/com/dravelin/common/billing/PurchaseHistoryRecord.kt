/*
 * Records one past purchase, marked as either an in-app product or a subscription.
 */
package com.dravelin.common.billing

data class PurchaseHistoryRecord(
    val offerId: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val purchaseType: PurchaseType,
) {

    enum class PurchaseType {
        INAPP,
        SUBS;
    }
}
