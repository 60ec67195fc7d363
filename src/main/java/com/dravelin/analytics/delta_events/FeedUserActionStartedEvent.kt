/*
 * Holds the data of a feed action-start analytics event as an immutable value and turns it into a
 * feed_user_action_started record. Each toLTBaseEvent call creates a new record and copies every
 * field onto it one to one.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_action_started

/**
 * launchSource is the only field that must be given; all others default to null. For example,
 * FeedUserActionStartedEvent(launchSource = "x") maps to a record with launchSource set and null
 * assigned to the rest.
 */
data class FeedUserActionStartedEvent(
    val action: CharSequence? = null,
    val actionId: CharSequence? = null,
    val externalFlowId: CharSequence? = null,
    val feedScreenId: CharSequence? = null,
    val feedType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val launchSource: CharSequence,
    val postId: CharSequence? = null,
    val postPositionInFeed: Long? = null,
    val screenName: CharSequence? = null,
    val targetAccountId: CharSequence? = null,
    val templateId: CharSequence? = null,
    val totalPostVisibleTimeUntilAction: Double? = null
) : DeltaEvent {
    /**
     * The this@ label is required because inside apply a bare name such as action resolves to the
     * record's own property, which would make each line assign that property to itself.
     */
    override fun toLTBaseEvent(): LTBaseEvent = feed_user_action_started().apply {
        action = this@FeedUserActionStartedEvent.action
        actionId = this@FeedUserActionStartedEvent.actionId
        externalFlowId = this@FeedUserActionStartedEvent.externalFlowId
        feedScreenId = this@FeedUserActionStartedEvent.feedScreenId
        feedType = this@FeedUserActionStartedEvent.feedType
        flowId = this@FeedUserActionStartedEvent.flowId
        launchSource = this@FeedUserActionStartedEvent.launchSource
        postId = this@FeedUserActionStartedEvent.postId
        postPositionInFeed = this@FeedUserActionStartedEvent.postPositionInFeed
        screenName = this@FeedUserActionStartedEvent.screenName
        targetAccountId = this@FeedUserActionStartedEvent.targetAccountId
        templateId = this@FeedUserActionStartedEvent.templateId
        totalPostVisibleTimeUntilAction = this@FeedUserActionStartedEvent.totalPostVisibleTimeUntilAction
    }
}
