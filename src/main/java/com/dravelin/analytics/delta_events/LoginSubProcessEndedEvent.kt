/*
 * Marks a login sub-process finishing, optionally with an error or result, and converts it into a
 * login_sub_process_ended LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_sub_process_ended

data class LoginSubProcessEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence,
    val result: CharSequence? = null,
    val subProcessId: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = login_sub_process_ended().apply {
        // error and result may be null, since both default to null.
        setError(error)
        setFlowId(flowId)
        setResult(result)
        setSubProcessId(subProcessId)
    }
}
