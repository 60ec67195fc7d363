/*
 * Describes a message view being shown; toLTBaseEvent copies all six fields onto a new
 * message_view_presented record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.message_view_presented

/**
 * presentationId, viewName and viewType must be supplied; context, source and sourceFlowId default
 * to null.
 */
data class MessageViewPresentedEvent(
    val context: CharSequence? = null,
    val presentationId: CharSequence,
    val source: CharSequence? = null,
    val sourceFlowId: CharSequence? = null,
    val viewName: CharSequence,
    val viewType: CharSequence,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return message_view_presented().apply {
            setContext(context)
            setPresentationId(presentationId)
            setSource(source)
            setSourceFlowId(sourceFlowId)
            setViewName(viewName)
            setViewType(viewType)
        }
    }
}
