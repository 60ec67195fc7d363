/*
 * Carries the start of a screen recording and converts it into a screen_recording_started record
 * for analytics.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screen_recording_started
import java.util.UUID

data class ScreenRecordingStartedEvent(
  val isFullScreen: Boolean,
  val screenName: CharSequence? = null,
  val screenRecordingId: UUID,
  val violationsFlowId: UUID
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return screen_recording_started().apply {
      setIsFullScreen(isFullScreen)
      // screenName alone is optional, defaulting to null, and is forwarded as is.
      setScreenName(screenName)
      setScreenRecordingId(screenRecordingId)
      setViolationsFlowId(violationsFlowId)
    }
  }
}
