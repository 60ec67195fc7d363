/*
 * Records how an ad flow ended, with an optional error and flow id, as an ad_flow_ended analytics
 * event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_flow_ended

data class AdFlowEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent =
        ad_flow_ended().apply {
            setError(error)
            setFlowId(flowId)
        }
}
