/*
 * Describes a view being shown and converts it into a new external_feature_view_presented record.
 * presentationId, viewName and viewType are required, and the six other fields default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_view_presented

data class ExternalFeatureViewPresentedEvent(

    val context: CharSequence? = null,

    val flowId: CharSequence? = null,

    val presentationId: CharSequence,

    val reason: CharSequence? = null,

    val source: CharSequence? = null,

    val sourceFlowId: CharSequence? = null,

    val viewDetails: CharSequence? = null,

    val viewName: CharSequence,

    val viewType: CharSequence,

) : DeltaEvent {
    /**
     * Each of the nine fields goes to its own setter, nullable ones included, and the filled
     * record is then returned as an LTBaseEvent.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = external_feature_view_presented()
        event.setContext(context)
        event.setFlowId(flowId)
        event.setPresentationId(presentationId)
        event.setReason(reason)
        event.setSource(source)
        event.setSourceFlowId(sourceFlowId)
        event.setViewDetails(viewDetails)
        event.setViewName(viewName)
        event.setViewType(viewType)
        return event
    }
}
