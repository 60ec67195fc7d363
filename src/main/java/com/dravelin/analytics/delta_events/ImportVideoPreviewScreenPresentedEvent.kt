/*
 * Holds the values recorded when a video-import preview screen is presented, including two length
 * limits passed as plain Ints. toLTBaseEvent copies all five values into the record from
 * import_video_preview_screen_presented.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_video_preview_screen_presented
import java.util.UUID

data class ImportVideoPreviewScreenPresentedEvent(
        val appTrimVideoLengthLimit: Int,
        val appTrimVideoLengthSubscriptionRestrictionLimit: Int,
        val assetId: UUID,
        val flowId: CharSequence,
        val processId: UUID
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return import_video_preview_screen_presented().apply {
            setAppTrimVideoLengthLimit(appTrimVideoLengthLimit)
            // Both limits are copied exactly as given; neither this class nor its conversion
            // checks or adjusts them.
            setAppTrimVideoLengthSubscriptionRestrictionLimit(appTrimVideoLengthSubscriptionRestrictionLimit)
            setAssetId(assetId)
            setFlowId(flowId)
            setProcessId(processId)
        }
    }
}
