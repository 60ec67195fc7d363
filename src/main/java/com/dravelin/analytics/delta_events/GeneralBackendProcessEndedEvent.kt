/*
 * Describes how a backend process ended, and copies each field onto a new
 * general_backend_process_ended record when converted to an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_backend_process_ended

/**
 * Only processId and processName are required; the other four default to null and go to their
 * setters unchanged.
 */
data class GeneralBackendProcessEndedEvent(
        val error: CharSequence? = null,
        val processDuration: Int? = null,
        val processId: CharSequence,
        val processName: CharSequence,
        val responseDetails: CharSequence? = null,
        val result: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return general_backend_process_ended().apply {
            setError(error)
            setProcessDuration(processDuration)
            setProcessId(processId)
            setProcessName(processName)
            setResponseDetails(responseDetails)
            setResult(result)
        }
    }
}
