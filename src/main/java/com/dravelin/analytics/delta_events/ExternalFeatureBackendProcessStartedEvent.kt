/*
 * Records the start of an external feature's backend process as a DeltaEvent; toLTBaseEvent
 * creates a new external_feature_backend_process_started record and assigns all five fields to it.
 * The optional flowId can tie this process to a flow's own flowId.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_backend_process_started

data class ExternalFeatureBackendProcessStartedEvent(
    val endpoint: CharSequence? = null,
    val flowId: CharSequence? = null,
    val processId: CharSequence,
    val processName: CharSequence,
    val source: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent =
        external_feature_backend_process_started().apply {
            // Without the label, endpoint = endpoint would resolve both sides to the new record's
            // property, assigning it to itself.
            endpoint = this@ExternalFeatureBackendProcessStartedEvent.endpoint
            flowId = this@ExternalFeatureBackendProcessStartedEvent.flowId
            processId = this@ExternalFeatureBackendProcessStartedEvent.processId
            processName = this@ExternalFeatureBackendProcessStartedEvent.processName
            source = this@ExternalFeatureBackendProcessStartedEvent.source
        }
}
