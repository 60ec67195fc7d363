/*
 * Describes the start of a login sub-process, carrying both processId and subProcessId, and maps
 * it onto a login_sub_process_started LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_sub_process_started

data class LoginSubProcessStartedEvent(
    val actionType: CharSequence,
    val flowId: CharSequence,
    val inputValue: CharSequence? = null,
    val processId: CharSequence,
    val subProcessId: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = login_sub_process_started().apply {
        setActionType(actionType)
        setFlowId(flowId)
        // inputValue is the only optional property and defaults to null.
        setInputValue(inputValue)
        setProcessId(processId)
        setSubProcessId(subProcessId)
    }
}
