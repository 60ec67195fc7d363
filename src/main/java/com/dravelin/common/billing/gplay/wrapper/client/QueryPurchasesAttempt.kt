/*
 * Runs one numbered attempt to fetch current purchases of one product type, calling
 * queryPurchasesResult on Dispatchers.IO. It reports a log event, then a success or failure event,
 * and returns the purchases or a billing exception wrapped in a Result.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun queryPurchasesAttempt(
        attempt: Int, productType: String, client: BillingClient, params: QueryPurchasesParams
): Result<List<Purchase>> {

    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowLog(
            "GPlayBillingClientWrapper", "queryPurchases", "${attempt};${productType}"
        )
    )

    val purchaseResult = withContext(Dispatchers.IO) {
        client.queryPurchasesResult(params)
    }

    // Success depends on the response code alone, so an OK result with no purchases returns an
    // empty list, not a failure.
    return if (purchaseResult.billingResult.responseCode == BillingResponseCode.OK) {
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowSucceeds(
                "GPlayBillingClientWrapper",
                "queryPurchases",
                productType
            )
        )
        Result.success(purchaseResult.purchasesList)
    } else {

        // The failure event records the type, code and debug message, e.g. "Type inapp. Response
        // code: ...". The exception below gets only the debug message.
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowFails(
                "GPlayBillingClientWrapper",
                "queryPurchases",
                "Type $productType." +
                        " Response code: ${purchaseResult.billingResult.responseCode} Debug message: ${purchaseResult.billingResult.debugMessage}"
            )
        )
        Result.failure(purchaseResult.billingResult.toBillingException(purchaseResult.billingResult.debugMessage))
    }
}
