/*
 * Marks a flow's start as a DeltaEvent; toLTBaseEvent assigns all four fields to a new
 * external_feature_flow_started record, where flowId and source are required.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_flow_started

data class ExternalFeatureFlowStartedEvent(
    val flowId: CharSequence,
    val flowName: CharSequence? = null,
    val source: CharSequence,
    val sourceFlowId: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent =
        external_feature_flow_started().apply {
            // The labelled this reads this event's value, because a bare name inside apply would
            // resolve to the new record's property.
            flowId = this@ExternalFeatureFlowStartedEvent.flowId
            flowName = this@ExternalFeatureFlowStartedEvent.flowName
            source = this@ExternalFeatureFlowStartedEvent.source
            sourceFlowId = this@ExternalFeatureFlowStartedEvent.sourceFlowId
        }
}
