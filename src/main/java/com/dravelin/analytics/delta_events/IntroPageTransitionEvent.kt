/*
 * Records one move between intro pages, pairing the required origin page and flow with an optional
 * destination and response, and turns it into an intro_page_transition record on demand.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_page_transition

/**
 * Defaulted fields come before required ones, so callers that omit the destination must pass the
 * rest by name.
 */
data class IntroPageTransitionEvent(
        val destinationPageIndex: Long? = null,
        val destinationPageName: CharSequence? = null,
        val flowId: CharSequence,
        val foregroundDuration: Double,
        val originPageIndex: Long,
        val originPageName: CharSequence,
        val originPageResponse: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_page_transition().apply {
            setDestinationPageIndex(destinationPageIndex)
            setDestinationPageName(destinationPageName)
            setFlowId(flowId)
            setForegroundDuration(foregroundDuration)
            setOriginPageIndex(originPageIndex)
            setOriginPageName(originPageName)
            setOriginPageResponse(originPageResponse)
        }
    }
}
