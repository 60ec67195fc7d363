/*
 * Describes the start of an asset import and maps it onto a new import_started record when
 * toLTBaseEvent is called. The required values are the audio flag, the asset and process UUIDs,
 * the asset type, the provider and the source. The duration, dimensions, title, URL, VIP flag,
 * layer type and source start are optional and default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_started
import java.util.UUID

data class ImportStartedEvent(
    val assetContainsAudio: Boolean,
    val assetDuration: Double? = null,
    val assetHeight: Int? = null,
    val assetId: UUID,
    val assetTitle: CharSequence? = null,
    val assetType: CharSequence,
    val assetUrl: CharSequence? = null,
    val assetWidth: Int? = null,
    val isVip: Boolean? = null,
    val layerType: CharSequence? = null,
    val processId: UUID,
    val provider: CharSequence,
    val source: CharSequence,
    val sourceStart: Float? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_started()

        // Each of the fourteen constructor values goes to its matching setter, nulls included,
        // with one new record created per call.
        baseEvent.setAssetContainsAudio(assetContainsAudio)
        baseEvent.setAssetDuration(assetDuration)
        baseEvent.setAssetHeight(assetHeight)
        baseEvent.setAssetId(assetId)
        baseEvent.setAssetTitle(assetTitle)
        baseEvent.setAssetType(assetType)
        baseEvent.setAssetUrl(assetUrl)
        baseEvent.setAssetWidth(assetWidth)
        baseEvent.setIsVip(isVip)
        baseEvent.setLayerType(layerType)
        baseEvent.setProcessId(processId)
        baseEvent.setProvider(provider)
        baseEvent.setSource(source)
        baseEvent.setSourceStart(sourceStart)

        return baseEvent
    }
}
