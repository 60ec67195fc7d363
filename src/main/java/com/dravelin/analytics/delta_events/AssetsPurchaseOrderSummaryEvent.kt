/*
 * Describes a purchase order summary, with its list of assets and the current balance, and turns
 * it into an assets_purchase_order_summary record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.asset
import com.dravelin.global.analytics.assets_purchase_order_summary
import java.util.UUID

data class AssetsPurchaseOrderSummaryEvent(
    val assets: List<asset?>,
    val currentBalance: Int,
    val flowId: UUID? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = assets_purchase_order_summary()
        // The list may hold null entries and is handed over as given.
        event.setAssets(assets)
        event.setCurrentBalance(currentBalance)
        event.setFlowId(flowId)
        return event
    }
}
