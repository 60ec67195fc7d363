/*
 * Holds the data of one camera capture preview presentation and turns it into a
 * camera_capture_preview_presented analytics event through the DeltaEvent contract.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_capture_preview_presented

data class CameraCapturePreviewPresentedEvent(
    val appTrimVideoLengthLimit: Double? = null,
    val appTrimVideoLengthSubscriptionRestrictionLimit: Double? = null,
    val assetType: CharSequence? = null,
    val flowId: CharSequence,
    val previewPresentationId: CharSequence,
    val processId: CharSequence? = null,
    val videoOriginalLength: Double? = null
) : DeltaEvent {
    /**
     * A new event object is built on every call, and all seven properties are copied onto it, with
     * null optional values passed to the setters unchanged.
     */
    override fun toLTBaseEvent(): LTBaseEvent = camera_capture_preview_presented().apply {
        setAppTrimVideoLengthLimit(appTrimVideoLengthLimit)
        setAppTrimVideoLengthSubscriptionRestrictionLimit(appTrimVideoLengthSubscriptionRestrictionLimit)
        setAssetType(assetType)
        setFlowId(flowId)
        setPreviewPresentationId(previewPresentationId)
        setProcessId(processId)
        setVideoOriginalLength(videoOriginalLength)
    }
}
