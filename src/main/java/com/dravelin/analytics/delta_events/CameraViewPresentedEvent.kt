/*
 * Holds the three required values for a camera view presentation and sets each one on a new
 * camera_view_presented record whenever toLTBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_view_presented

data class CameraViewPresentedEvent(
        
        val flowId: CharSequence,
        
        val presentationId: CharSequence,
        
        val reason: CharSequence
): DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_view_presented().apply {
            setFlowId(flowId)
            setPresentationId(presentationId)
            setReason(reason)
        }
    }
}
