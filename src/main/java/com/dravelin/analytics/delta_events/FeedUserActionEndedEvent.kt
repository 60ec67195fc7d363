/*
 * Holds the details of an ended user action in a feed as an immutable value and turns them into a
 * feed_user_action_ended analytics record through toLTBaseEvent. Only launchSource has no default
 * and is non-null, so every caller must supply it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_action_ended

data class FeedUserActionEndedEvent(
    val action: CharSequence? = null,
    val actionId: CharSequence? = null,
    val feedScreenId: CharSequence? = null,
    val feedType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val launchSource: CharSequence,
    val postId: CharSequence? = null,
    val postPositionInFeed: Long? = null,
    val reason: CharSequence? = null,
    val screenName: CharSequence? = null,
    val targetAccountId: CharSequence? = null,
    val templateId: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent{
        // Each call builds a new record and copies all twelve properties into it, one setter each,
        // nulls included.
        val event = feed_user_action_ended()
        event.setAction(action)
        event.setActionId(actionId)
        event.setFeedScreenId(feedScreenId)
        event.setFeedType(feedType)
        event.setFlowId(flowId)
        event.setLaunchSource(launchSource)
        event.setPostId(postId)
        event.setPostPositionInFeed(postPositionInFeed)
        event.setReason(reason)
        event.setScreenName(screenName)
        event.setTargetAccountId(targetAccountId)
        event.setTemplateId(templateId)
        return event
    }
}
