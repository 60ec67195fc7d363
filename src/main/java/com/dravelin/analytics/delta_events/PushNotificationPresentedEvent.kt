/*
 * Carries the content and identifiers of a presented push notification, such as title, message and
 * deep link. toLTBaseEvent copies each of them onto a push_notification_presented record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_presented

data class PushNotificationPresentedEvent(
    val campaignId: CharSequence? = null,
    val campaignName: CharSequence? = null,
    val deepLink: CharSequence? = null,
    val inFlowLinkId: CharSequence? = null,
    val message: CharSequence? = null,
    val notificationId: CharSequence? = null,
    val notificationName: CharSequence? = null,
    val title: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        // Each setter is called once, in the order the properties are declared, and also returns
        // the populated record itself.
        return push_notification_presented().also {
            it.setCampaignId(campaignId)
            it.setCampaignName(campaignName)
            it.setDeepLink(deepLink)
            it.setInFlowLinkId(inFlowLinkId)
            it.setMessage(message)
            it.setNotificationId(notificationId)
            it.setNotificationName(notificationName)
            it.setTitle(title)
        }
    }
}
