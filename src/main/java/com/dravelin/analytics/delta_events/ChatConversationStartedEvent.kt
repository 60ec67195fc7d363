/*
 * Records a conversation's start with the same fields as the ended event except destination;
 * conversationId and flowId must be supplied, while details and reason default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.chat_conversation_started

data class ChatConversationStartedEvent(
        
        val conversationDetails: CharSequence? = null,
        
        val conversationId: CharSequence,
        
        val flowId: CharSequence,
        
        val reason: CharSequence? = null
): DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // A fresh record is built on every call.
        return chat_conversation_started().apply {
            setConversationDetails(conversationDetails)
            setConversationId(conversationId)
            setFlowId(flowId)
            setReason(reason)
        }
    }
}
