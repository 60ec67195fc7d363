/*
 * Holds the details of a dismissed view and maps them onto a general_view_dismissed record; only
 * presentationId is required.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_view_dismissed

/**
 * Description: User closed a view (modal, bottom-sheet,etc.)
 */
data class GeneralViewDismissedEvent(
    val destination: CharSequence? = null,
    val presentationId: CharSequence,
    val viewDetails: CharSequence? = null,
) : DeltaEvent {
    /**
     * Each call builds a new record and sets all three fields, nulls included.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return general_view_dismissed().apply {
            setDestination(destination)
            setPresentationId(presentationId)
            setViewDetails(viewDetails)
        }
    }
}
