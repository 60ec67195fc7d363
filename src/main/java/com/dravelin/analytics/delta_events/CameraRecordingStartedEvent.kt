/*
 * Holds the data for a camera recording start in read-only properties and converts it into a
 * camera_recording_started analytics object. Each call to toLTBaseEvent builds a new target and
 * copies all six properties onto it through its setters.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_recording_started
import java.util.UUID

data class CameraRecordingStartedEvent(
  val cameraDirection: CharSequence,
  val cameraSessionId: UUID,
  val featuresUsed: List<CharSequence>? = null,
  val recordingSessionId: UUID,
  val selectedPreset: CharSequence? = null,
  val startTrigger: CharSequence
) : DeltaEvent {

  override fun toLTBaseEvent(): LTBaseEvent {
    return camera_recording_started().also {
      it.setCameraDirection(cameraDirection)
      it.setCameraSessionId(cameraSessionId)
      // featuresUsed and selectedPreset default to null, and the null is passed to the setter as
      // it is rather than skipped.
      it.setFeaturesUsed(featuresUsed)
      it.setRecordingSessionId(recordingSessionId)
      it.setSelectedPreset(selectedPreset)
      it.setStartTrigger(startTrigger)
    }
  }
}
