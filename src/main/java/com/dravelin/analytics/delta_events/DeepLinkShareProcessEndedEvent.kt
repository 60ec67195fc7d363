package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_share_process_ended

/**
 * On deep link share process finished
 *
 * @property deepLinkCreationId the deep link ID supplied by the deep link external provider
 * @property externalDeepLink the third party created Uri for tracking info.
 * @property internalDeepLink the deep link that will be triggered when opening the link.
 * @property processId Uniquely identifying the process that triggered the deep link
 * @property queryParameters Optional query parameters passed on the deep link
 * @property result The result of the deep link creation process
 * @property shareTarget The target of the sharing
 */
data class DeepLinkShareProcessEndedEvent (
    val deepLinkCreationId: CharSequence? = null,
    val externalDeepLink: CharSequence? = null,
    val internalDeepLink: CharSequence,
    val processId: CharSequence,
    val queryParameters: CharSequence? = null,
    val result: CharSequence? = null,
    val shareTarget: CharSequence? = null,
) : DeltaEvent {

    /**
     * Only internalDeepLink and processId are required. The other five default to null and are
     * passed on as null when the caller leaves them out.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        // A new record is built on each call, so repeated calls give separate objects with equal
        // values.
        return deep_link_share_process_ended().apply {
            this.setDeepLinkCreationId(deepLinkCreationId)
            this.setExternalDeepLink(externalDeepLink)
            this.setInternalDeepLink(internalDeepLink)
            this.setProcessId(processId)
            this.setQueryParameters(queryParameters)
            this.setResult(result)
            this.setShareTarget(shareTarget)
        }
    }
}
