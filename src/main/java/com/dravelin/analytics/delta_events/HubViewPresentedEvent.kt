/*
 * Converts a hub view presentation into a hub_view_presented record, using its flow id, its
 * presentation id and an optional view name.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.hub_view_presented

data class HubViewPresentedEvent(val flowId: CharSequence, val presentationId: CharSequence,
                                 val viewName: CharSequence? = null) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = hub_view_presented().apply {
        setFlowId(flowId)
        setPresentationId(presentationId)
        setViewName(viewName)
    }
}
