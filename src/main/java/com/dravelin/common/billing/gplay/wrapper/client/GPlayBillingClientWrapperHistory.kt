/*
 * Builds one purchase history from the in-app and subscription queries, run in parallel inside a
 * coroutine scope, and reports a success analytics event once both have returned.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Queries the in-app and subscription purchase history concurrently and combines them into one
 * list, in-app records first.
 */
internal suspend fun GPlayBillingClientWrapper.historyOf(
    wrapper: GPlayBillingClientWrapper,
): List<PurchaseHistoryRecord> = coroutineScope {
    // Both async blocks launch before the first await, so the two queries overlap rather than run
    // back to back.
    val inApp = async { inAppHistory(wrapper) }
    val subs = async { subsHistory(wrapper) }

    val list = mutableListOf<PurchaseHistoryRecord>()
    list.addAll(inApp.await())
    list.addAll(subs.await())

    // Skipped if either query throws, since the exception leaves the scope before this line.
    BillingAnalyticsReporter.reportEvent(
        event = BillingEvent.FlowSucceeds("GPlayBillingClientWrapper", "history")
    )

    // toList copies the builder into a read-only list, so callers cannot change it.
    return@coroutineScope list.toList()
}
