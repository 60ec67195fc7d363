/*
 * Records the start of a login flow by converting its flow id and its optional source into a
 * login_flow_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_flow_started

data class LoginFlowStartedEvent(
    val flowId: CharSequence,
    val source: CharSequence? = null
    ) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_flow_started()
        event.setFlowId(flowId)
        event.setSource(source)
        return event
    }
}
