/*
 * Records how a camera capture process ended and maps it to a camera_capture_process_ended
 * analytics event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_capture_process_ended

data class CameraCaptureProcessEndedEvent(
    val endTrigger: CharSequence,
    val flowId: CharSequence,
    val processId: CharSequence,
    val recordingDuration: Double? = null,
    val result: CharSequence? = null
) : DeltaEvent {
    /**
     * Copies the three required and two nullable fields onto a freshly built event object.
     */
    override fun toLTBaseEvent(): LTBaseEvent = camera_capture_process_ended().apply {
        setEndTrigger(endTrigger)
        setFlowId(flowId)
        setProcessId(processId)
        setRecordingDuration(recordingDuration)
        setResult(result)
    }
}
