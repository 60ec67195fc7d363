/*
 * Carries the outcome of a finished screen recording and converts it into a screen_recording_ended
 * record for analytics.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screen_recording_ended
import java.util.UUID

data class ScreenRecordingEndedEvent(
  val didPlayVideo: Boolean,
  val recordingDuration: Double,
  val screenName: CharSequence,
  val screenRecordingId: UUID,
  val screenUsageId: UUID
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return screen_recording_ended().apply {
      setDidPlayVideo(didPlayVideo)
      // recordingDuration is passed as the raw Double; no unit conversion or rounding is applied
      // here.
      setRecordingDuration(recordingDuration)
      setScreenName(screenName)
      setScreenRecordingId(screenRecordingId)
      setScreenUsageId(screenUsageId)
    }
  }
}
