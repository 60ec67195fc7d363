/*
 * Marks the start of an assets purchase flow, identified only by its flow id, as an
 * assets_purchase_initiated record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.assets_purchase_initiated
import java.util.UUID

data class AssetsPurchaseInitiatedEvent(val flowId: UUID) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val event = assets_purchase_initiated()
        event.setFlowId(flowId)
        return event
    }
}
