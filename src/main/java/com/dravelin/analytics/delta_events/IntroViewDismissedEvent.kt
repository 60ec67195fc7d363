/*
 * Describes an intro view being dismissed, keyed by flow and presentation, and maps it field for
 * field onto an intro_view_dismissed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_view_dismissed

data class IntroViewDismissedEvent(
        val destinationViewIndex: Long? = null,
        val destinationViewName: CharSequence? = null,
        val flowId: CharSequence,
        val presentationId: CharSequence,
        val viewResponse: CharSequence? = null
) : DeltaEvent {

    /**
     * Nullable destination and response values go to their setters unchanged; no defaults are
     * substituted here.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_view_dismissed().apply {
            setDestinationViewIndex(destinationViewIndex)
            setDestinationViewName(destinationViewName)
            setFlowId(flowId)
            setPresentationId(presentationId)
            setViewResponse(viewResponse)
        }
    }
}
