/*
 * Packs a feature usage UUID and two asset counts into an immutable event and copies them into a
 * fresh asset_strip_asset_picking_completed record on each conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.asset_strip_asset_picking_completed
import java.util.UUID

data class AssetStripAssetPickingCompletedEvent(
    val featureUsageId: UUID,
    val numberOfAssets: Int,
    val numberOfAssetsPicked: Int) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // All three fields are required, so no setter here ever receives null.
        return asset_strip_asset_picking_completed().apply {
            setFeatureUsageId(featureUsageId)
            setNumberOfAssets(numberOfAssets)
            setNumberOfAssetsPicked(numberOfAssetsPicked)
        }
    }
}
