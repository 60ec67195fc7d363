/*
 * Describes a dismissed message and converts it into a message_dismissed analytics object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.message_dismissed
import java.util.UUID

data class MessageDismissedEvent
/**
 * flowId is a UUID, while destinationFlowId is plain text; destinationFlowId defaults to null, so
 * omitting it requires named arguments for the rest.
 */
constructor(val destinationFlowId: CharSequence? = null,
            val flowId: UUID,
            val messageDestination: CharSequence,
            val reason: CharSequence) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltEvent = message_dismissed()
        ltEvent.setDestinationFlowId(destinationFlowId)
        ltEvent.setFlowId(flowId)
        ltEvent.setMessageDestination(messageDestination)
        ltEvent.setReason(reason)
        return ltEvent
    }
}
