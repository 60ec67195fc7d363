/*
 * Marks the start of a login process and maps its four required CharSequence fields onto a
 * login_process_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_process_started

data class LoginProcessStartedEvent(
    val flowId: CharSequence,
    val loginMethod: CharSequence,
    val presentationId: CharSequence,
    val processId: CharSequence
    ) : DeltaEvent {

    /**
     * Each call builds a new record and copies all four fields onto it.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_process_started()
        event.setFlowId(flowId)
        event.setLoginMethod(loginMethod)
        event.setPresentationId(presentationId)
        event.setProcessId(processId)
        return event
    }
}
