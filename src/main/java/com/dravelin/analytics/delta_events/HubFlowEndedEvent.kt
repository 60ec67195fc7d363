/*
 * Wraps one flow id and copies it onto a new hub_flow_ended record on conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.hub_flow_ended

data class HubFlowEndedEvent(val flowId: CharSequence) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = hub_flow_ended().apply {
        setFlowId(flowId)
    }
}
