/*
 * Describes the start of an import flow and maps it to an import_flow_started record; only flowId
 * is required, while source and sourceFlowId may stay null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_flow_started

data class ImportFlowStartedEvent(
    val flowId: CharSequence,
    val source: CharSequence? = null,
    val sourceFlowId: CharSequence? = null,
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_flow_started()
        baseEvent.setFlowId(flowId)
        baseEvent.setSource(source)
        baseEvent.setSourceFlowId(sourceFlowId)
        return baseEvent
    }
}
