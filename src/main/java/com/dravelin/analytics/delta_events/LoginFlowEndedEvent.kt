/*
 * Carries only a flow id and converts it into a new login_flow_ended record each time
 * toLTBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_flow_ended

data class LoginFlowEndedEvent(
    val flowId: CharSequence
    ) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_flow_ended()
        event.setFlowId(flowId)
        return event
    }
}
