/*
 * Records a message-view dismissal and turns it into a message_view_dismissed analytics record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.message_view_dismissed

/**
 * presentationId is the only required field; destination and reason default to null.
 */
data class MessageViewDismissedEvent(
    val destination: CharSequence? = null,
    val presentationId: CharSequence,
    val reason: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return message_view_dismissed().apply {
            setDestination(destination)
            setPresentationId(presentationId)
            setReason(reason)
        }
    }
}
