/*
 * Describes a chat flow starting, with chatType, source and flowId required and chatDetails and
 * sourceFlowId optional, and sets all five on a chat_flow_started record on each toLTBaseEvent
 * call.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.chat_flow_started

data class ChatFlowStartedEvent(
        
        val chatDetails: CharSequence? = null,
        
        val chatType: CharSequence,
        
        val flowId: CharSequence,
        
        val source: CharSequence,
        
        val sourceFlowId: CharSequence? = null
): DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return chat_flow_started().apply {
            setChatDetails(chatDetails)
            setChatType(chatType)
            setFlowId(flowId)
            setSource(source)
            setSourceFlowId(sourceFlowId)
        }
    }
}
