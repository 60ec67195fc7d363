/*
 * Records the end of a login step and converts it into a login_step_ended LTBaseEvent when
 * toLTBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_step_ended

data class LoginStepEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence,
    val isFinalStep: Boolean? = null,
    val processId: CharSequence,
    val reason: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = login_step_ended().apply {
        // error and isFinalStep default to null and are passed to their setters as they are.
        setError(error)
        setFlowId(flowId)
        setIsFinalStep(isFinalStep)
        setProcessId(processId)
        setReason(reason)
    }
}
