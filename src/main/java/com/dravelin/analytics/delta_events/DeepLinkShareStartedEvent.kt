/*
 * Holds the details of a started deep-link share and converts them into a deep_link_share_started
 * record by calling one setter per property inside also, so the new record itself is returned as
 * the LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_share_started
import java.util.UUID

data class DeepLinkShareStartedEvent(
  val accountId: CharSequence? = null,
  val actionIdentifier: UUID,
  val deferredDeepLink: CharSequence,
  val inFlowLinkId: UUID,
  val presetShareStatus: CharSequence? = null,
  val reason: CharSequence,
  val shareSessionId: CharSequence,
  val sharedObjectId: CharSequence,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return deep_link_share_started().also {
      it.setAccountId(accountId)
      // actionIdentifier and inFlowLinkId are passed as UUID values and are not converted to text
      // here, unlike the CharSequence properties.
      it.setActionIdentifier(actionIdentifier)
      it.setDeferredDeepLink(deferredDeepLink)
      it.setInFlowLinkId(inFlowLinkId)
      // accountId and presetShareStatus may be null by default and are forwarded as they are.
      it.setPresetShareStatus(presetShareStatus)
      it.setReason(reason)
      it.setShareSessionId(shareSessionId)
      it.setSharedObjectId(sharedObjectId)
    }
  }
}
