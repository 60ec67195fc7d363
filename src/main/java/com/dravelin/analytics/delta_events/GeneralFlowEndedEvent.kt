/*
 * Wraps the id of a finished flow and copies it onto a new general_flow_ended record when
 * converted.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_flow_ended

data class GeneralFlowEndedEvent(
        val flowId: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return general_flow_ended().apply {
            setFlowId(flowId)
        }
    }
}
