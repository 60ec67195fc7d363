/*
 * Carries the fields of a feed-screen tab tap and converts them into a new
 * `feed_screen_tab_tapped` record. Only `launchSource` is required; the other seven properties
 * default to null and are copied across unchanged.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_screen_tab_tapped

data class FeedScreenTabTappedEvent(
    val destinationTab: CharSequence? = null,
    val feedScreenId: CharSequence? = null,
    val feedType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val launchSource: CharSequence,
    val originalTab: CharSequence? = null,
    val screenName: CharSequence? = null,
    val targetAccountId: CharSequence? = null,
) : DeltaEvent {
    /**
     * A separate record is built per call, so reassigning fields on one returned record leaves
     * this event and other records unchanged.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = feed_screen_tab_tapped()

        event.destinationTab = this.destinationTab
        event.feedScreenId = this.feedScreenId
        event.feedType = this.feedType
        event.flowId = this.flowId
        event.launchSource = this.launchSource
        event.originalTab = this.originalTab
        event.screenName = this.screenName
        event.targetAccountId = this.targetAccountId

        return event
    }

}
