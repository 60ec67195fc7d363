/*
 * Describes the start of a login step and maps its five properties onto a login_step_started
 * object returned as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_step_started

data class LoginStepStartedEvent(
    val flowId: CharSequence,
    val inputValue: CharSequence? = null,
    val loginProvider: CharSequence,
    val processId: CharSequence,
    val requestType: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = login_step_started().apply {
        setFlowId(flowId)
        // inputValue defaults to null and is handed to the setter unchanged.
        setInputValue(inputValue)
        setLoginProvider(loginProvider)
        setProcessId(processId)
        setRequestType(requestType)
    }
}
