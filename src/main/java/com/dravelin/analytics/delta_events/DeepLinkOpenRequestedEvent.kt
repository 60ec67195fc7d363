package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_open_requested

/**
 * New deep link open event
 *
 * @property deepLinkCreationId in case we are using a deferred deep link, this field will
 * contain the deep link ID supplied by the deep linking third party provider.
 * @property deepLinkType A string describing from which “category” the deep link
 * is e.g. “my_style”
 * @property externalDeepLink when the app is opened via an external deep link, this field will
 * hold the deep link data. When it's empty, the app was opened via internal deep link
 * @property internalDeepLink The internally generated deep link data
 * @property originatingApp the package name of the triggered app
 * @property pushId in case the deep link was triggered from a push notification, this field will
 * contain the push notification's ID
 * @property pushMetadata the push notification's metadata
 * @property queryParameters Additional Query parameters appearing on the the deep link
 */
data class DeepLinkOpenRequestedEvent (
    val deepLinkCreationId: CharSequence? = null,
    val deepLinkType: CharSequence? = null,
    val externalDeepLink: CharSequence? = null,
    val internalDeepLink: CharSequence? = null,
    val originatingApp: CharSequence? = null,
    val pushId: CharSequence? = null,
    val pushMetadata: CharSequence? = null,
    val queryParameters: CharSequence? = null,
    ) : DeltaEvent {

    /**
     * Builds a new deep_link_open_requested record on every call and fills it from this event's
     * properties.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return deep_link_open_requested().apply {
            // Every property is nullable and defaults to null, so unset fields are still handed to
            // their setters as null rather than skipped.
            this.setDeepLinkCreationId(deepLinkCreationId)
            this.setDeepLinkType(deepLinkType)
            this.setExternalDeepLink(externalDeepLink)
            this.setInternalDeepLink(internalDeepLink)
            this.setOriginatingApp(originatingApp)
            this.setPushId(pushId)
            this.setPushMetadata(pushMetadata)
            // Each constructor property maps to exactly one setter here; a new property needs its
            // own line or it never reaches the record.
            this.setQueryParameters(queryParameters)
        }
    }
}
