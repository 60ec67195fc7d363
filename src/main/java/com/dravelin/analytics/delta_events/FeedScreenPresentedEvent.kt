/*
 * Holds the fields of a feed-screen-presented analytics event as an immutable value and turns them
 * into a `feed_screen_presented` record. Only `launchSource` must be supplied; every other
 * property defaults to null. `toLTBaseEvent` creates a new record on each call, assigns each
 * property to the record field of the same name, and returns the record as an `LTBaseEvent`.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_screen_presented

/**
 * `launchSource` is the only non-null parameter without a default, so every construction must pass
 * it; data class equality compares all seventeen properties.
 */
data class FeedScreenPresentedEvent(
    val actionId: CharSequence? = null,
    val depth: Long? = null,
    val externalFlowId: CharSequence? = null,
    val feedScreenId: CharSequence? = null,
    val feedScreenSessionNum: Long? = null,
    val feedType: CharSequence? = null,
    val filterParameters: CharSequence? = null,
    val flowId: CharSequence? = null,
    val isLaunch: Boolean? = null,
    val launchSource: CharSequence,
    val previousFlowId: CharSequence? = null,
    val reason: CharSequence? = null,
    val remoteFeedId: CharSequence? = null,
    val searchQuery: CharSequence? = null,
    val screenDisplayTitle: CharSequence? = null,
    val screenName: CharSequence? = null,
    val screenPosition: Long? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = feed_screen_presented()

        // Null properties are assigned as null rather than skipped, so the record matches this
        // object field for field.
        event.actionId = this.actionId
        event.depth = this.depth
        event.externalFlowId = this.externalFlowId
        event.feedScreenId = this.feedScreenId
        event.feedScreenSessionNum = this.feedScreenSessionNum
        event.feedType = this.feedType
        event.filterParameters = this.filterParameters
        event.flowId = this.flowId
        event.isLaunch = this.isLaunch
        event.launchSource = this.launchSource
        event.previousFlowId = this.previousFlowId
        event.reason = this.reason
        event.remoteFeedId = this.remoteFeedId
        event.searchQuery = this.searchQuery
        event.screenDisplayTitle = this.screenDisplayTitle
        event.screenName = this.screenName
        event.screenPosition = this.screenPosition

        return event
    }

}
