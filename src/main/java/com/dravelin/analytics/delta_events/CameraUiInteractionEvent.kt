/*
 * Wraps one camera UI interaction as an immutable DeltaEvent and turns it into a
 * camera_ui_interaction record for the LTBaseEvent pipeline.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_ui_interaction

data class CameraUiInteractionEvent(
        
        val cameraDirection: CharSequence,
        
        val flowId: CharSequence? = null,
        
        val presentationId: CharSequence? = null,
        
        val uiInteractionName: CharSequence
): DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // A new record is built on each call, and flowId and presentationId reach their setters as
        // null when they are omitted.
        return camera_ui_interaction().apply {
            setCameraDirection(cameraDirection)
            setFlowId(flowId)
            setPresentationId(presentationId)
            setUiInteractionName(uiInteractionName)
        }
    }
}
