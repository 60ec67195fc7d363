/*
 * Describes the end of one login process within a flow and converts it into a login_process_ended
 * record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_process_ended

data class LoginProcessEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence,
    val processId: CharSequence,
    val provider: CharSequence,
    val result: CharSequence? = null
    ) : DeltaEvent {

    /**
     * error and result default to null and are passed through unchanged, while flowId, processId
     * and provider are always set.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_process_ended()
        event.setError(error)
        event.setFlowId(flowId)
        event.setProcessId(processId)
        event.setProvider(provider)
        event.setResult(result)
        return event
    }
}
