/*
 * Carries the fields reported when an import ends and turns them into an import_ended analytics
 * record through the DeltaEvent interface. Callers build the data class, then call toLTBaseEvent,
 * which creates a new record and passes each property to its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_ended
import java.util.UUID

/**
 * Only assetId, processId, foregroundImportDuration and reason have no defaults, so every
 * construction must supply them; the other properties default to null and are handed to their
 * setters as null.
 */
data class ImportEndedEvent(
    val assetDuration: Double? = null,
    val assetHeight: Int? = null,
    val assetId: UUID,
    val assetTitle: CharSequence? = null,
    val assetType: CharSequence? = null,
    val assetUrl: CharSequence? = null,
    val assetWidth: Int? = null,
    val error: CharSequence? = null,
    val foregroundImportDuration: Double,
    val isVip: Boolean? = null,
    val processId: UUID,
    val provider: CharSequence? = null,
    val reason: CharSequence,
    val sourceStart: Float? = null,
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_ended()

        baseEvent.setAssetDuration(assetDuration)
        baseEvent.setAssetHeight(assetHeight)
        baseEvent.setAssetId(assetId)
        baseEvent.setAssetTitle(assetTitle)
        baseEvent.setAssetType(assetType)
        baseEvent.setAssetUrl(assetUrl)
        baseEvent.setAssetWidth(assetWidth)
        baseEvent.setError(error)
        baseEvent.setForegroundImportDuration(foregroundImportDuration)
        baseEvent.setIsVip(isVip)
        baseEvent.setProcessId(processId)
        baseEvent.setProvider(provider)
        baseEvent.setReason(reason)
        baseEvent.setSourceStart(sourceStart)

        return baseEvent
    }
}
