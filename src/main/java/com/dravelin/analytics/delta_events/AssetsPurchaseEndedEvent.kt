/*
 * Holds the outcome of an assets purchase flow, with every field optional, and converts it into an
 * assets_purchase_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.assets_purchase_ended
import java.util.UUID

data class AssetsPurchaseEndedEvent(
    val error: CharSequence? = null,
    val flowId: UUID? = null,
    val reason: CharSequence? = null
) : DeltaEvent {

    /**
     * Fields left null are passed to the setters as null.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = assets_purchase_ended()
        event.setError(error)
        event.setFlowId(flowId)
        event.setReason(reason)
        return event
    }
}
