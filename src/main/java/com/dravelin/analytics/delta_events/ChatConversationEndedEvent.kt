/*
 * Captures the end of a chat conversation, where conversationId and flowId are required and the
 * other three fields are optional; toLTBaseEvent passes all five to the setters of a
 * chat_conversation_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.chat_conversation_ended

data class ChatConversationEndedEvent(
        
        val conversationDetails: CharSequence? = null,
        
        val conversationId: CharSequence,
        
        val destination: CharSequence? = null,
        
        val flowId: CharSequence,
        
        val reason: CharSequence? = null
): DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // Any optional field left unset is passed as null.
        return chat_conversation_ended().apply {
            setConversationDetails(conversationDetails)
            setConversationId(conversationId)
            setDestination(destination)
            setFlowId(flowId)
            setReason(reason)
        }
    }
}
