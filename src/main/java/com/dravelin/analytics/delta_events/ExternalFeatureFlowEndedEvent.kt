/*
 * Marks a flow's end as a DeltaEvent, mapped onto a new external_feature_flow_ended record by its
 * required flowId.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_flow_ended

data class ExternalFeatureFlowEndedEvent(
    val flowId: CharSequence,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = external_feature_flow_ended().apply {
        flowId = this@ExternalFeatureFlowEndedEvent.flowId
    }
}
