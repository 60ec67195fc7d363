/*
 * Describes a camera flow ending. toLTBaseEvent sets flowId and the optional result on a new
 * camera_flow_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_flow_ended

data class CameraFlowEndedEvent(
    val flowId: CharSequence,
    val result: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_flow_ended().apply {
            setFlowId(flowId)
            // result defaults to null and is passed through as null.
            setResult(result)
        }
    }
}
