/*
 * Holds the details of a received push notification, with every field optional and defaulting to
 * null, and turns them into a new push_notification_received analytics event by passing each
 * property to its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_received

data class PushNotificationReceivedEvent(
    val campaignId: CharSequence? = null,
    val campaignName: CharSequence? = null,
    val inFlowLinkId: CharSequence? = null,
    val message: CharSequence? = null,
    val notificationId: CharSequence? = null,
    val notificationName: CharSequence? = null,
    val title: CharSequence? = null,
    val userInfo: CharSequence? = null,
) : DeltaEvent {
    /**
     * The constructor accepts an instance with every field null, so the event built here may carry
     * no values; nothing here checks or trims the strings.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = push_notification_received()
        event.setCampaignId(this.campaignId)
        event.setCampaignName(this.campaignName)
        event.setInFlowLinkId(this.inFlowLinkId)
        event.setMessage(this.message)
        event.setNotificationId(this.notificationId)
        event.setNotificationName(this.notificationName)
        event.setTitle(this.title)
        event.setUserInfo(this.userInfo)
        return event
    }
}
