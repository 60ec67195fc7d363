/*
 * Wraps a flow identifier and turns it into an import_flow_ended record when toLTBaseEvent is
 * called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_flow_ended

data class ImportFlowEndedEvent(
    val flowId: CharSequence,
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_flow_ended()
        baseEvent.setFlowId(flowId)
        return baseEvent
    }
}
