/*
 * Carries the campaign and notification identifiers of a dismissed push notification and copies
 * them onto a push_notification_dismissed record. All four fields are optional and default to
 * null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_dismissed

data class PushNotificationDismissedEvent(
    val campaignId: CharSequence? = null,
    val campaignName: CharSequence? = null,
    val notificationId: CharSequence? = null,
    val notificationName: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return push_notification_dismissed().also {
            it.setCampaignId(campaignId)
            it.setCampaignName(campaignName)
            it.setNotificationId(notificationId)
            it.setNotificationName(notificationName)
        }
    }
}
