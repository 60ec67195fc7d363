/*
 * Describes how a feed profile edit ended and copies the duration, flow ids, presence flags and
 * social count into a new feed_profile_editing_ended event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_profile_editing_ended

data class FeedProfileEditingEndedEvent(
  val duration: Double = 0.0,
  val editorFlowId: CharSequence? = null,
  val flowId: CharSequence? = null,
  val hasBio: Boolean = false,
  val hasCoverPicture: Boolean = false,
  val hasName: Boolean = false,
  val hasProfilePicture: Boolean = false,
  val numSocials: Int? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return feed_profile_editing_ended().apply {
      setDuration(duration)
      setEditorFlowId(editorFlowId)
      setFlowId(flowId)
      setHasBio(hasBio)
      setHasCoverPicture(hasCoverPicture)
      setHasName(hasName)
      setHasProfilePicture(hasProfilePicture)
      // numSocials is passed as a nullable Int, unlike the flags, which default to false.
      setNumSocials(numSocials)
    }
  }
}
