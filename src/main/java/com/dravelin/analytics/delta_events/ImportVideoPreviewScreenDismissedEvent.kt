/*
 * Holds the details recorded when a video-import preview screen is dismissed, and converts them
 * into the analytics record built by import_video_preview_screen_dismissed. The conversion copies
 * each of the seven constructor values into that record through its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_video_preview_screen_dismissed
import java.util.UUID

data class ImportVideoPreviewScreenDismissedEvent(
        val assetId: UUID,
        val flowId: CharSequence,
        val newAssetDuration: Double,
        val newAssetHeight: Int,
        val newAssetWidth: Int,
        val processId: UUID,
        val reason: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // The setters sit inside apply, so the expression returns the filled record itself, not
        // any setter's result.
        return import_video_preview_screen_dismissed().apply {
            setAssetId(assetId)
            setFlowId(flowId)
            setNewAssetDuration(newAssetDuration)
            setNewAssetHeight(newAssetHeight)
            setNewAssetWidth(newAssetWidth)
            setProcessId(processId)
            setReason(reason)
        }
    }
}
