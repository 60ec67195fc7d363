package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_backend_process_ended

data class ExternalFeatureBackendProcessEndedEvent(
    val error: CharSequence? = null,
    val processDuration: Long? = null,
    val processId: CharSequence,
    val processName: CharSequence,
    val responseDetails: CharSequence? = null,
    val result: CharSequence? = null,
) : DeltaEvent {
    /**
     * Builds a fresh event on every call. Only processId and processName are required; the other
     * fields stay null when omitted.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        external_feature_backend_process_ended().apply {
            // The class label is needed because inside apply a bare name means the new event's own
            // property.
            error = this@ExternalFeatureBackendProcessEndedEvent.error
            processDuration = this@ExternalFeatureBackendProcessEndedEvent.processDuration
            processId = this@ExternalFeatureBackendProcessEndedEvent.processId
            processName = this@ExternalFeatureBackendProcessEndedEvent.processName
            responseDetails = this@ExternalFeatureBackendProcessEndedEvent.responseDetails
            result = this@ExternalFeatureBackendProcessEndedEvent.result
        }
}
