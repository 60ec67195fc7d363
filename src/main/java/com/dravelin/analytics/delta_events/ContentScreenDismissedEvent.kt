/*
 * Holds the details of a dismissed content screen and converts them into a new
 * content_screen_dismissed object, copying each property through its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.content_screen_dismissed

data class ContentScreenDismissedEvent(
    val flowId: CharSequence,
    val foregroundDuration: Double,
    val reason: CharSequence,
    val screenName: CharSequence,
    val sectionIdentifier: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = content_screen_dismissed().apply {
        setFlowId(flowId)
        setForegroundDuration(foregroundDuration)
        setReason(reason)
        setScreenName(screenName)
        // sectionIdentifier defaults to null and is passed on as it is.
        setSectionIdentifier(sectionIdentifier)
    }
}
