/*
 * Carries one camera button press as a DeltaEvent and maps it into a camera_button_pressed record
 * through toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_button_pressed
import java.util.UUID

data class CameraButtonPressedEvent(
    val buttonName: CharSequence,
    val cameraDirection: CharSequence,
    val cameraSessionId: UUID,
    val flowId: CharSequence? = null,
    val presentationId: CharSequence? = null,
    val timerInterval: Int
) :
    DeltaEvent {
    /**
     * Every setter runs, so an omitted flowId or presentationId arrives as null, and
     * cameraSessionId is passed on as a UUID.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        camera_button_pressed().apply {
            this.setButtonName(buttonName)
            this.setCameraDirection(cameraDirection)
            this.setCameraSessionId(cameraSessionId)
            this.setFlowId(flowId)
            this.setPresentationId(presentationId)
            this.setTimerInterval(timerInterval)
        }
}
