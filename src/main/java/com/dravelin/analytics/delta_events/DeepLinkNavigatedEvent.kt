package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_navigated
import java.util.UUID

/**
 * Sent when the app is navigating into a deep link or handling one
 * @property deepLinkType the type of the deep link
 * @property deepLinkUrl the original url of the deep link
 * @property error error that occurred while navigating the link
 * @property homeSessionId the home session the link was opened from, if possible
 * @property inFlowLinkId in flow link id, if any
 * @property originatingApp the originating app from which the deep link was called, if any
 * @property pushId push id for deep link from push
 * @property pushMetadata push metadata for deep link from push
 * @property pushName push name for deep link from push
 * @property queryParameters the query parameters of the deep link
 */
data class DeepLinkNavigatedEvent(
    val deepLinkType: CharSequence,
    val deepLinkUrl: CharSequence,
    val error: CharSequence? = null,
    val homeSessionId: CharSequence? = null,
    val inFlowLinkId: UUID? = null,
    val originatingApp: CharSequence? = null,
    val pushId: CharSequence? = null,
    val pushMetadata: CharSequence? = null,
    val pushName: CharSequence? = null,
    val queryParameters: CharSequence? = null
) : DeltaEvent {
    /**
     * Creates a new deep_link_navigated on each call and copies all ten properties, so a new
     * constructor property also needs a setter call here.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val e = deep_link_navigated()
        e.setDeepLinkType(deepLinkType)
        e.setDeepLinkUrl(deepLinkUrl)
        // Only deepLinkType and deepLinkUrl are required; the other eight default to null and are
        // passed on as-is when unset.
        e.setError(error)
        e.setHomeSessionId(homeSessionId)
        e.setInFlowLinkId(inFlowLinkId)
        e.setOriginatingApp(originatingApp)
        e.setPushId(pushId)
        e.setPushMetadata(pushMetadata)
        e.setPushName(pushName)
        e.setQueryParameters(queryParameters)
        return e
    }

}
