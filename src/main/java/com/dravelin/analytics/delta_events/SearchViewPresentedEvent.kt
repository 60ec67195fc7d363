/*
 * Describes a search view being shown and converts it through toLTBaseEvent into a new
 * search_view_presented record. The fields flowId, presentationId, viewName and viewType are
 * required, while reason and viewDetails may be null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_view_presented

data class SearchViewPresentedEvent(
    val flowId: CharSequence,
    val presentationId: CharSequence,
    val reason: CharSequence? = null,
    val viewDetails: CharSequence? = null,
    val viewName: CharSequence,
    val viewType: CharSequence
) : DeltaEvent {
    /**
     * Each of the six fields is assigned directly, so null values pass through unchanged.
     */
    override fun toLTBaseEvent(): LTBaseEvent = search_view_presented().apply {
        this.flowId = this@SearchViewPresentedEvent.flowId
        this.presentationId = this@SearchViewPresentedEvent.presentationId
        this.reason = this@SearchViewPresentedEvent.reason
        this.viewDetails = this@SearchViewPresentedEvent.viewDetails
        this.viewName = this@SearchViewPresentedEvent.viewName
        this.viewType = this@SearchViewPresentedEvent.viewType
    }
}
