package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_process_started

/**
 * processId is the only required field; flowId, interactionId and processDetails default to null.
 */
data class SearchProcessStartedEvent(
    val flowId: CharSequence? = null,
    val interactionId: CharSequence? = null,
    val processDetails: CharSequence? = null,
    val processId: CharSequence
) : DeltaEvent {
    /**
     * Creates a fresh event on each call.
     */
    override fun toLTBaseEvent(): LTBaseEvent = search_process_started().apply {
        this.flowId = this@SearchProcessStartedEvent.flowId
        this.interactionId = this@SearchProcessStartedEvent.interactionId
        this.processDetails = this@SearchProcessStartedEvent.processDetails
        this.processId = this@SearchProcessStartedEvent.processId
    }
}
