/*
 * Runs one numbered attempt to read purchase history for a single product type through the
 * wrapper's billingClient. It reports a log event, then a success or failure event, and returns a
 * Result. Unlike the other query attempts, the call is not wrapped in withContext, so it runs on
 * the caller's dispatcher.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException

private suspend fun queryPurchaseHistoryAttempt(
    attempt: Int,
    productType: String,
    wrapper: GPlayBillingClientWrapper
): Result<List<PurchaseHistoryRecord>> {
    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowLog(
            "GPlayBillingClientWrapper",
            "queryPurchaseHistoryForType",
            "$attempt;${productType}"
        )
    )

    val response = wrapper.billingClient.queryPurchaseHistory(
        QueryPurchaseHistoryParams.newBuilder()
            .setProductType(productType)
            .build()
    )
    // Only a null list fails alongside a non-OK code; an OK response with an empty list succeeds
    // with an empty result.
    if (response.billingResult.responseCode == BillingResponseCode.OK &&
        response.purchaseHistoryRecordList != null
    ) {
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowSucceeds(
                "GPlayBillingClientWrapper",
                "queryPurchaseHistoryForType",
                productType
            )
        )
        // toList returns a new list, separate from the one held by the response.
        return Result.success(response.purchaseHistoryRecordList!!.toList())
    } else {
        // The message carries the type and response code but no debug message, and the same text
        // goes to both the event and the exception.
        val message =
            "Could not query $productType history. Response code: ${response.billingResult.responseCode}"
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowFails(
                "GPlayBillingClientWrapper",
                "queryPurchaseHistoryForType",
                message
            )
        )
        return Result.failure(response.billingResult.toBillingException(message))
    }
}
