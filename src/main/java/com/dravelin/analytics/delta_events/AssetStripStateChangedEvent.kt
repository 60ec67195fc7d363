/*
 * Wraps the asset strip state, a feature usage id and an asset count in a data class that converts
 * into an asset_strip_state_changed analytics record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.asset_strip_state_changed
import java.util.UUID

data class AssetStripStateChangedEvent(
    val assetStripState: CharSequence,
    val featureUsageId: UUID,
    val numberOfAssets: Int
) : DeltaEvent {
    /**
     * Each call builds a new record, so repeated calls return separate objects.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = asset_strip_state_changed()
        event.setAssetStripState(assetStripState)
        event.setFeatureUsageId(featureUsageId)
        event.setNumberOfAssets(numberOfAssets)
        return event
    }
}
