/*
 * Carries the outcome of a search process and copies its five fields onto a new
 * search_process_ended record through toLTBaseEvent. Only processId is required.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_process_ended

data class SearchProcessEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence? = null,
    val processDetails: CharSequence? = null,
    val processId: CharSequence,
    val result: CharSequence? = null
) : DeltaEvent {
    /**
     * Absent optional values are assigned as null rather than skipped.
     */
    override fun toLTBaseEvent(): LTBaseEvent = search_process_ended().apply {
        this.error = this@SearchProcessEndedEvent.error
        this.flowId = this@SearchProcessEndedEvent.flowId
        this.processDetails = this@SearchProcessEndedEvent.processDetails
        this.processId = this@SearchProcessEndedEvent.processId
        this.result = this@SearchProcessEndedEvent.result
    }
}
