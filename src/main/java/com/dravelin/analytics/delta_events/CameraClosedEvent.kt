/*
 * Reports a closed camera session, keyed by a UUID, as a camera_closed analytics event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_closed
import java.util.UUID

data class CameraClosedEvent(
    val cameraSessionDuration: Double,
    val cameraSessionId: UUID,
    val reason: CharSequence
) : DeltaEvent {
    /**
     * Copies the duration, session id and reason onto a new event object.
     */
    override fun toLTBaseEvent(): LTBaseEvent = camera_closed().apply {
        setCameraSessionDuration(cameraSessionDuration)
        setCameraSessionId(cameraSessionId)
        setReason(reason)
    }
}
