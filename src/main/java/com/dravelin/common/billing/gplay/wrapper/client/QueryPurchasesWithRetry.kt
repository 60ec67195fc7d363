/*
 * Queries the purchases Play Billing reports for one product type, after first logging a
 * flow-start event that names that type. The params are built once and reused by each attempt of
 * queryPurchasesOnce.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.extensions.retry

internal suspend fun GPlayBillingClientWrapper.queryPurchasesWithRetry(
    @BillingClient.ProductType productType: String,
): List<Purchase> {
    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowStarts(
            location = "GPlayBillingClientWrapper",
            method = "queryPurchases",
            description = productType
        )
    )

    val queryPurchasesParams = QueryPurchasesParams
        .newBuilder()
        .setProductType(productType)
        .build()

    // Retries the query up to five times and rethrows the last failure.
    return retry(retries = 5) {
        queryPurchasesOnce(productType, queryPurchasesParams)
    }.getOrThrow()
}
