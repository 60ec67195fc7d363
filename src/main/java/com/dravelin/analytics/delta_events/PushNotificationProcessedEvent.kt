/*
 * Holds the outcome of handling one push notification as an immutable value and converts it into
 * the analytics event by copying each property into a newly built push_notification_processed
 * instance.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_processed

data class PushNotificationProcessedEvent(
    val campaignId: CharSequence? = null,
    val campaignName: CharSequence? = null,
    val error: CharSequence? = null,
    val isSuccessful: Boolean,
    val notificationId: CharSequence? = null,
    val notificationName: CharSequence? = null,
) : DeltaEvent {
    /**
     * Each call builds a new event; only isSuccessful must be supplied, and the other fields
     * default to null and are passed on unchanged.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = push_notification_processed()
        event.setCampaignId(this.campaignId)
        event.setCampaignName(this.campaignName)
        event.setError(this.error)
        event.setIsSuccessful(this.isSuccessful)
        event.setNotificationId(this.notificationId)
        event.setNotificationName(this.notificationName)
        return event
    }
}
