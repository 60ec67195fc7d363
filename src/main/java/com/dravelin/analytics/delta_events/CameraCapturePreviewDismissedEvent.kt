/*
 * Describes how a camera capture preview was dismissed, as a DeltaEvent that toLTBaseEvent
 * converts into a camera_capture_preview_dismissed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_capture_preview_dismissed

data class CameraCapturePreviewDismissedEvent(
    val flowId: CharSequence,
    val previewPresentationId: CharSequence,
    val result: CharSequence? = null,
    val videoTrimmedLength: Double? = null,
    val videoTrimmedStartTime: Double? = null
) : DeltaEvent {
    /**
     * flowId and previewPresentationId are required; result and both trimmed-video Double values
     * default to null and are still passed to their setters.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        camera_capture_preview_dismissed().apply {
            this.setFlowId(flowId)
            this.setPreviewPresentationId(previewPresentationId)
            this.setResult(result)
            this.setVideoTrimmedLength(videoTrimmedLength)
            this.setVideoTrimmedStartTime(videoTrimmedStartTime)
        }
}
