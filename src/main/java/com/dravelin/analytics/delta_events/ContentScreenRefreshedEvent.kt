/*
 * Converts a content screen refresh into a new content_screen_refreshed object, setting each
 * property through its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.content_screen_refreshed

data class ContentScreenRefreshedEvent(
    val flowId: CharSequence,
    val receivedContent: List<CharSequence>? = null,
    val screenName: CharSequence,
    val sourceItemId: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = content_screen_refreshed().apply {
        setFlowId(flowId)
        // receivedContent and sourceItemId both default to null when the caller omits them.
        setReceivedContent(receivedContent)
        setScreenName(screenName)
        setSourceItemId(sourceItemId)
    }
}
