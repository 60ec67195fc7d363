/*
 * Describes a presented message and maps it onto a message_presented analytics object. As a data
 * class, its equality and copy are based on these six constructor values.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.message_presented
import java.util.UUID

data class MessagePresentedEvent
/**
 * sourceFlowId is the only optional value and comes last, so it can be left out even when the
 * arguments are positional.
 */
constructor(val flowId: UUID,
            val messageId: CharSequence,
            val messageName: CharSequence,
            val messageSource: CharSequence,
            val messageType: CharSequence,
            val sourceFlowId: UUID? = null) : DeltaEvent {
    // Every value is passed to its setter, including a null sourceFlowId, and the object is
    // returned as an LTBaseEvent.
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltEvent = message_presented()
        ltEvent.setFlowId(flowId)
        ltEvent.setMessageId(messageId)
        ltEvent.setMessageName(messageName)
        ltEvent.setMessageSource(messageSource)
        ltEvent.setMessageType(messageType)
        ltEvent.setSourceFlowId(sourceFlowId)
        return ltEvent
    }
}
