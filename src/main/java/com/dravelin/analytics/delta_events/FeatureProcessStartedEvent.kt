package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_process_started

/**
 * Feature process has started.
 *
 * @property endpoint
 *   Endpoint identifier.
 * @property interactionId
 *   Id of the user interaction.
 * @property processId
 *   Id of the process.
 * @property processName
 *   Name of the process.
 * @property source
 *   Source from which the flow was activated.
 * @property sourceFlowId
 *   Id of the flow from which flow started.
 *
 */
data class FeatureProcessStartedEvent(

    val endpoint: CharSequence? = null,
    val interactionId: CharSequence? = null,
    val processId: CharSequence,
    val processName: CharSequence,
    val source: CharSequence? = null,
    val sourceFlowId: CharSequence? = null
) : DeltaEvent {
    /**
     * Builds a new feature_process_started on every call, so repeated calls never share one event
     * object. processId and processName are always set, and the four optional fields are passed on
     * even when null.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event =  feature_process_started()

        event.setEndpoint(this.endpoint)

        event.setInteractionId(this.interactionId)

        event.setProcessId(this.processId)

        event.setProcessName(this.processName)

        event.setSource(this.source)

        event.setFlowId(this.sourceFlowId)

        return event
    }
}
