/*
 * Holds feed usage details as an immutable value and turns them into a feed_usage_info analytics
 * record through toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_usage_info

data class FeedUsageInfoEvent(
    val externalFlowId: CharSequence? = null,
    val feedDescription: CharSequence? = null,
    val feedId: CharSequence? = null,
    val feedType: CharSequence? = null,
    val itemsInfo: CharSequence? = null,
    val reason: CharSequence? = null,
    val totalVisibleTime: Double? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent{
        // A new record is built on each call, and every property, null or not, is passed straight
        // to its matching setter.
        val event = feed_usage_info()
        event.setExternalFlowId(externalFlowId)
        event.setFeedDescription(feedDescription)
        event.setFeedId(feedId)
        event.setFeedType(feedType)
        event.setItemsInfo(itemsInfo)
        event.setReason(reason)
        event.setTotalVisibleTime(totalVisibleTime)
        return event
    }
}
