/*
 * Carries the identifiers of an opened push notification, including the action and in-flow link
 * ids. toLTBaseEvent copies them onto a push_notification_opened record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_opened

data class PushNotificationOpenedEvent(
    val actionId: CharSequence? = null,
    val campaignId: CharSequence? = null,
    val campaignName: CharSequence? = null,
    val inFlowLinkId: CharSequence? = null,
    val notificationId: CharSequence? = null,
    val notificationName: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        // Null fields are passed to the setters unchanged; nothing is filtered or defaulted here.
        return push_notification_opened().also {
            it.setActionId(actionId)
            it.setCampaignId(campaignId)
            it.setCampaignName(campaignName)
            it.setInFlowLinkId(inFlowLinkId)
            it.setNotificationId(notificationId)
            it.setNotificationName(notificationName)
        }
    }
}
