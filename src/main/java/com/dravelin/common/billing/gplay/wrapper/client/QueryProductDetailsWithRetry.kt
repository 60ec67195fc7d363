/*
 * Fetches Play product details for a list of products. An empty list returns an empty result
 * without any call. Otherwise it builds one query, logs a flow-start event that names every
 * product, and retries the single-query helper, throwing if no attempt succeeds.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.extensions.retry

internal suspend fun GPlayBillingClientWrapper.queryProductDetailsWithRetry(
    productIds: List<QueryProductDetailsParams.Product>
): List<ProductDetails> {
    // An empty product list skips both the analytics event and the query.
    return if (productIds.isEmpty()) {
        emptyList()
    } else {
        val queryProductDetailsParams = QueryProductDetailsParams
            .newBuilder()
            .setProductList(productIds)
            .build()
        queryProductDetails(queryProductDetailsParams, productIds)
    }
}

private suspend fun GPlayBillingClientWrapper.queryProductDetails(
    queryProductDetailsParams: QueryProductDetailsParams,
    productIds: List<QueryProductDetailsParams.Product>
): List<ProductDetails> {
    // This string is logged once here and is also passed to every attempt as its use-case message.
    val productsAsString = productIds.joinToString(
        transform = { "productId: $it" }
    )

    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowStarts(
            location = "GPlayBillingClientWrapper",
            method = "queryProductDetails",
            description = productsAsString
        )
    )

    // Retries the query up to five times and rethrows the last failure.
    return retry(retries = 5) {
        queryProductDetailsOnce(
            queryProductDetailsParams = queryProductDetailsParams,
            productIds = productIds, useCaseMessage = productsAsString
        )
    }.getOrThrow()
}
