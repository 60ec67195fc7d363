/*
 * Describes a presented view and converts it to a general_view_presented record through
 * toLTBaseEvent. presentationId, viewName and viewType are required, and the six other fields
 * default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_view_presented

/**
 * Description: A non-full screen view was presented (modal, bottom-sheet,etc.)
 */
data class GeneralViewPresentedEvent(
    val context: CharSequence? = null,
    val flowId: CharSequence? = null,
    val presentationId: CharSequence,
    val reason: CharSequence? = null,
    val source: CharSequence? = null,
    val sourceFlowId: CharSequence? = null,
    val viewDetails: CharSequence? = null,
    val viewName: CharSequence,
    val viewType: CharSequence
) : DeltaEvent {
    /**
     * Each call builds a new record and passes every property, null or not, to its setter.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return general_view_presented().apply {
            setContext(context)
            setFlowId(flowId)
            // A presentationId field also appears on GeneralViewDismissedEvent and
            // GeneralUiItemInteractedEvent.
            setPresentationId(presentationId)
            setReason(reason)
            setSource(source)
            setSourceFlowId(sourceFlowId)
            setViewDetails(viewDetails)
            setViewName(viewName)
            setViewType(viewType)
        }
    }
}
