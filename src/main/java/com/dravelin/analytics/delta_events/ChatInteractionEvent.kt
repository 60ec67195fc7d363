package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.chat_interaction

/**
 * The nullable fields have no defaults here, so every caller passes them explicitly, even as null.
 * Only flowId and interactionName must be non-null.
 */
data class ChatInteractionEvent(
    /** ID of the current chat conversation */
    val conversationId: CharSequence?,

    /** User journey ID. */
    val flowId: CharSequence,

    /** Any details regarding the specific interaction. */
    val interactionDetails: CharSequence?,

    /** Identifier for the specific interaction. */
    val interactionId: CharSequence?,

    /** Name of the chat interaction. */
    val interactionName: CharSequence,

    /** Type of the interaction (when applicable). */
    val interactionType: CharSequence?,

    ) : DeltaEvent {

    /**
     * Each call builds a new chat_interaction record from this instance's current field values.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        chat_interaction().apply {
            setConversationId(conversationId)
            setFlowId(flowId)
            setInteractionDetails(interactionDetails)
            setInteractionId(interactionId)
            setInteractionName(interactionName)
            setInteractionType(interactionType)
        }
}
