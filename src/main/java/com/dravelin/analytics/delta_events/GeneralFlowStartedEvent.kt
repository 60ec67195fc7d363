/*
 * Describes a newly started flow and what started it, and copies each field onto a new
 * general_flow_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_flow_started

/**
 * flowId and source are required; flowName and sourceFlowId default to null.
 */
data class GeneralFlowStartedEvent(
        val flowId: CharSequence,
        val flowName: CharSequence? = null,
        val source: CharSequence,
        val sourceFlowId: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return general_flow_started().apply {
            setFlowId(flowId)
            setFlowName(flowName)
            setSource(source)
            setSourceFlowId(sourceFlowId)
        }
    }
}
