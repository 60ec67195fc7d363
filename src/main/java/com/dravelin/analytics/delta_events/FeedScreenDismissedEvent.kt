/*
 * Turns feed screen dismissal data into a feed_screen_dismissed analytics record by copying each
 * of its ten fields onto a new instance through the matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_screen_dismissed

data class FeedScreenDismissedEvent(
    val actionId: CharSequence? = null,
    val feedScreenId: CharSequence? = null,
    val feedType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val launchSource: CharSequence,
    val reason: CharSequence? = null,
    val remoteFeedId: CharSequence? = null,
    val screenName: CharSequence? = null,
    val screenPosition: Long? = null,
    val totalFeedSessionForegroundTime: Double? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent =
        feed_screen_dismissed().apply {
            setActionId(actionId)
            setFeedScreenId(feedScreenId)
            setFeedType(feedType)
            setFlowId(flowId)
            // launchSource is the only field with no default and a non-null type, so every record
            // carries a launch source, while every other setter may receive null.
            setLaunchSource(launchSource)
            setReason(reason)
            setRemoteFeedId(remoteFeedId)
            setScreenName(screenName)
            setScreenPosition(screenPosition)
            setTotalFeedSessionForegroundTime(totalFeedSessionForegroundTime)
        }

}
