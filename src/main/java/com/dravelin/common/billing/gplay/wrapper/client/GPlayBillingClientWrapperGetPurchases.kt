/*
 * Gathers a wrapper's paused and live purchases in parallel and returns them as one flat list,
 * bracketing the work with start and success analytics events that share the same tag and method
 * name.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the purchases of [wrapper] concurrently (see [getPausedPurchases] and [getLivePurchases])
 * and returns them combined into one list.
 */
internal suspend fun GPlayBillingClientWrapper.getPurchasesOf(
        wrapper: GPlayBillingClientWrapper
): List<GPlayPurchase> = coroutineScope {
    val tag = "GPlayBillingClientWrapper"
    val method = "getPurchases"

    BillingAnalyticsReporter.reportEvent(event = BillingEvent.FlowStarts(tag, method))

    // Both queries start before either is awaited. awaitAll keeps list order, so paused purchases
    // come first, and a failure in one cancels the other and propagates.
    val purchases = listOf(
        async { wrapper.getPausedPurchases() },
        async { wrapper.getLivePurchases() },
    )
        .awaitAll()
        .flatten()

    // Reached only when both queries succeed, so a failed fetch leaves a FlowStarts event with no
    // matching FlowSucceeds.
    BillingAnalyticsReporter.reportEvent(event = BillingEvent.FlowSucceeds(tag, method))

    return@coroutineScope purchases
}
