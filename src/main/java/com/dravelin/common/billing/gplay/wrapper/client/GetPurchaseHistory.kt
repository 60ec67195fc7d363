/*
 * Reports a flow-start analytics event and then loads purchase history through getHistoryInScope.
 * The load runs in a supervisor scope, so one failed child coroutine does not cancel the others.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import kotlinx.coroutines.supervisorScope

internal suspend fun GPlayBillingClientWrapper.getPurchaseHistory(): List<PurchaseHistoryRecord> {
    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowStarts(
            location = "GPlayBillingClientWrapper",
            method = "history"
        )
    )

    return supervisorScope {
        getHistoryInScope()
    }
}
