/*
 * Describes a camera flow starting. toLTBaseEvent passes flowId and source into a new
 * camera_flow_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_flow_started

data class CameraFlowStartedEvent(
    val flowId: CharSequence,
    val source: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_flow_started().apply {
            setFlowId(flowId)
            setSource(source)
        }
    }
}
