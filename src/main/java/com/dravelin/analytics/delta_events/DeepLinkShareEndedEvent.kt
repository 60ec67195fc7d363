package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_share_ended
import java.util.UUID

/**
 * Fired when stopping a deep link sharing session
 *
 * @property actionIdentifier The ID of the action
 * @property deferredDeepLink The deferred deep link
 * @property inFlowLinkId a tracking system link
 * @property reason The reason for finishing the share session
 * @property shareSessionId unique share session identifier supplied by the third party provider
 * @property shareTarget The target of the sharing - eg: Instagram
 * @property sharedObjectId ID of the shared object
 */
data class DeepLinkShareEndedEvent (
    val actionIdentifier: UUID,
    val deferredDeepLink: CharSequence,
    val inFlowLinkId: UUID,
    val reason: CharSequence,
    val shareSessionId: CharSequence,
    val shareTarget: CharSequence? = null,
    val sharedObjectId: CharSequence,
) : DeltaEvent {

    /**
     * Copies all seven properties into a new deep_link_share_ended record; all but shareTarget are
     * required by the constructor.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return deep_link_share_ended().apply {
            this.setActionIdentifier(actionIdentifier)
            this.setDeferredDeepLink(deferredDeepLink)
            this.setInFlowLinkId(inFlowLinkId)
            this.setReason(reason)
            this.setShareSessionId(shareSessionId)
            // shareTarget is the only optional field, so an unnamed target reaches the record as
            // null.
            this.setShareTarget(shareTarget)
            this.setSharedObjectId(sharedObjectId)
        }
    }
}
