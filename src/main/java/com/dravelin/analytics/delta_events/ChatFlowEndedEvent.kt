/*
 * Marks the end of a chat flow and carries only its flowId into a new chat_flow_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.chat_flow_ended

data class ChatFlowEndedEvent(
        
        val flowId: CharSequence
): DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return chat_flow_ended().apply {
            setFlowId(flowId)
        }
    }
}
