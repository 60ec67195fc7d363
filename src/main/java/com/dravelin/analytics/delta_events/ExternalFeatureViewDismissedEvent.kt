/*
 * Describes the dismissal of a view, identified by a required presentationId. It copies its fields
 * onto a new external_feature_view_dismissed record, and destination and viewDetails default to
 * null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_view_dismissed

data class ExternalFeatureViewDismissedEvent(

    val destination: CharSequence? = null,

    val presentationId: CharSequence,

    val viewDetails: CharSequence? = null,

) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = external_feature_view_dismissed()
        event.setDestination(destination)
        event.setPresentationId(presentationId)
        event.setViewDetails(viewDetails)
        return event
    }
}
