/*
 * Marks the start of a search process and maps it through toLTBaseEvent onto a new
 * search_process_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_process_started

data class SearchProcessStartedEvent(
    val flowId: CharSequence? = null,
    val interactionId: CharSequence? = null,
    val processDetails: CharSequence? = null,
    val processId: CharSequence
) : DeltaEvent {
    /**
     * All four fields are copied on every call, and processId is the only one that cannot be null.
     */
    override fun toLTBaseEvent(): LTBaseEvent = search_process_started().apply {
        this.setFlowId(this@SearchProcessStartedEvent.flowId)
        this.setInteractionId(this@SearchProcessStartedEvent.interactionId)
        this.setProcessDetails(this@SearchProcessStartedEvent.processDetails)
        this.setProcessId(this@SearchProcessStartedEvent.processId)
    }
}
