/*
 * Carries the editor flow id, flow id and reason for starting a profile edit, and copies all three
 * onto a new feed_profile_editing_started event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_profile_editing_started

data class FeedProfileEditingStartedEvent(
  val editorFlowId: CharSequence? = null,
  val flowId: CharSequence? = null,
  val reason: CharSequence? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return feed_profile_editing_started().apply {
      setEditorFlowId(editorFlowId)
      setFlowId(flowId)
      setReason(reason)
    }
  }
}
