/*
 * Describes a backend process as it starts, and copies each field onto a new
 * general_backend_process_started record when converted.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_backend_process_started

/**
 * processId and processName must be given; endpoint, flowId and source default to null and are
 * still passed on.
 */
data class GeneralBackendProcessStartedEvent(
        val endpoint: CharSequence? = null,
        val flowId: CharSequence? = null,
        val processId: CharSequence,
        val processName: CharSequence,
        val source: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return general_backend_process_started().apply {
            setEndpoint(endpoint)
            setFlowId(flowId)
            setProcessId(processId)
            setProcessName(processName)
            setSource(source)
        }
    }
}
