/*
 * Describes the start of a camera capture process and converts it into a
 * camera_capture_process_started analytics event; its flowId and processId fields also appear on
 * CameraCaptureProcessEndedEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_capture_process_started

data class CameraCaptureProcessStartedEvent(
    val cameraDirection: CharSequence,
    val captureType: CharSequence,
    val featuresUsed: List<CharSequence>? = null,
    val flowId: CharSequence,
    val presentationId: CharSequence? = null,
    val processId: CharSequence,
    val selectedPreset: CharSequence? = null,
    val startTrigger: CharSequence,
    val timerInterval: Int? = null
) : DeltaEvent {
    /**
     * All nine properties are set on a new event object, with featuresUsed and the other nullable
     * values passed as they are, including null.
     */
    override fun toLTBaseEvent(): LTBaseEvent = camera_capture_process_started().apply {
        setCameraDirection(cameraDirection)
        setCaptureType(captureType)
        setFeaturesUsed(featuresUsed)
        setFlowId(flowId)
        setPresentationId(presentationId)
        setProcessId(processId)
        setSelectedPreset(selectedPreset)
        setStartTrigger(startTrigger)
        setTimerInterval(timerInterval)
    }
}
