/*
 * Runs one numbered attempt to fetch product details from a BillingClient and returns the outcome
 * as a Result, not as a thrown exception. A log event goes to BillingAnalyticsReporter before the
 * query, then one success or failure event after it.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun queryProductDetailsAttempt(
    attempt: Int,
    productType: String,
    products: List<QueryProductDetailsParams.Product>,
    client: BillingClient,
    params: QueryProductDetailsParams
): Result<List<ProductDetails>> {

    // The detail string joins attempt and type with a semicolon, e.g. attempt 2 for "subs" logs
    // "2;subs".
    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowLog(
            "GPlayBillingClientWrapper", "queryProductDetails", "${attempt};${productType}"
        )
    )

    // Runs the suspending library query on Dispatchers.IO, and this coroutine waits until it
    // returns.
    val detailsResponse = withContext(Dispatchers.IO) {
        client.queryProductDetails(params)
    }
    val details = detailsResponse.productDetailsList
    // An OK code alone is not enough: an OK response with a null or empty list also goes to the
    // failure branch. Its exception is then built from a result whose code is OK.
    if (detailsResponse.billingResult.responseCode == BillingResponseCode.OK && !details.isNullOrEmpty()) {

        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowSucceeds(
                "GPlayBillingClientWrapper",
                "queryProductDetails",
                products.joinToString { it.productId }
            )
        )
        return Result.success(details)
    } else {
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowFails(
                "GPlayBillingClientWrapper",
                "queryProductDetails",
                "Product details: ${products.joinToString { it.productId }}." +
                        " Response code: ${detailsResponse.billingResult.responseCode}" +
                        " Debug message: ${detailsResponse.billingResult.debugMessage}"
            )
        )

        val debugMessage = detailsResponse.billingResult.debugMessage
        // The library's debug message becomes the exception message, so callers see the same text
        // the failure event recorded.
        return Result.failure(detailsResponse.billingResult.toBillingException(debugMessage))
    }
}
