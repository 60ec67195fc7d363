/*
 * Converts a hub flow start into a hub_flow_started record; the optional source defaults to null
 * and is passed on unchanged.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.hub_flow_started

data class HubFlowStartedEvent(val flowId: CharSequence, val source: CharSequence? = null) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = hub_flow_started().apply {
        setFlowId(flowId)
        setSource(source)
    }
}
