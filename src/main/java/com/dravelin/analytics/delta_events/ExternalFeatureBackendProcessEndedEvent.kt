/*
 * Records the end of an external feature's backend process as a DeltaEvent; toLTBaseEvent builds a
 * new external_feature_backend_process_ended record and passes all six fields to its setters. Only
 * processId and processName are required, and every other field defaults to null, which is passed
 * on unchanged.
 */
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
    override fun toLTBaseEvent(): LTBaseEvent =
        external_feature_backend_process_ended().apply {
            // Each value is read through the labelled this because inside apply the new record is
            // the nearer receiver, so a bare name would resolve to its member first.
            setError(this@ExternalFeatureBackendProcessEndedEvent.error)
            setProcessDuration(this@ExternalFeatureBackendProcessEndedEvent.processDuration)
            setProcessId(this@ExternalFeatureBackendProcessEndedEvent.processId)
            setProcessName(this@ExternalFeatureBackendProcessEndedEvent.processName)
            setResponseDetails(this@ExternalFeatureBackendProcessEndedEvent.responseDetails)
            setResult(this@ExternalFeatureBackendProcessEndedEvent.result)
        }
}
