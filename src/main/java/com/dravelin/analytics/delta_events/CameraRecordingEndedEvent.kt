/*
 * Reports a finished recording within a camera session. toLTBaseEvent fills a new
 * camera_recording_ended record from all four properties.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_recording_ended
import java.util.UUID

data class CameraRecordingEndedEvent(
    val cameraSessionId: UUID,
    val endTrigger: CharSequence,
    val recordingDuration: Double,
    val recordingSessionId: UUID
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_recording_ended().apply {
            setCameraSessionId(cameraSessionId)
            setEndTrigger(endTrigger)
            // recordingDuration is a Double that is set as given, with no unit or range check.
            setRecordingDuration(recordingDuration)
            // The two UUIDs are distinct properties, each set on its own field.
            setRecordingSessionId(recordingSessionId)
        }
    }
}
