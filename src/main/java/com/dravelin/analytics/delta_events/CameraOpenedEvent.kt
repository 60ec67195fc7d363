/*
 * Marks the camera opening for a session. toLTBaseEvent maps the session id and reason onto a new
 * camera_opened record on each call.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_opened
import java.util.UUID

data class CameraOpenedEvent(
    val cameraSessionId: UUID,
    val reason: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_opened().apply {
            setCameraSessionId(cameraSessionId)
            setReason(reason)
        }
    }
}
