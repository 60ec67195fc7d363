package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_created
import java.util.UUID

/**
 * Sent when creating a deep link and share link.
 *
 * @property deeplink Deep link
 * @property error Error that occurred while creating the link, if any
 * @property inFlowLinkId In flow link id, if any
 * @property navigationDeepLink Sharable link
 * @property navigationQueryParameters Query parameters of the deep link
 * @property shareSessionId In session where the share link was created
 * @property sharedObjectId Id of the shared object
 */
data class DeepLinkCreatedEvent(
    val deeplink: CharSequence,
    val error: CharSequence? = null,
    val inFlowLinkId: UUID? = null,
    val navigationDeepLink: CharSequence,
    val navigationQueryParameters: CharSequence,
    val shareSessionId: CharSequence? = null,
    val sharedObjectId: CharSequence,
) : DeltaEvent {
    /**
     * Each call creates a new deep_link_created and copies every property into it, so separate
     * calls never share one event instance.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val e = deep_link_created()
        e.setDeeplink(deeplink)
        // Null optional fields are still passed to their setters; no default value is filled in
        // here.
        e.setError(error)
        e.setInFlowLinkId(inFlowLinkId)
        e.setNavigationDeepLink(navigationDeepLink)
        e.setNavigationQueryParameters(navigationQueryParameters)
        e.setShareSessionId(shareSessionId)
        e.setSharedObjectId(sharedObjectId)
        return e
    }
}
