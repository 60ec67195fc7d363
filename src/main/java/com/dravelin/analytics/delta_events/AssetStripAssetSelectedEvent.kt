/*
 * Copies an asset index, the feature usage UUID and the asset count into a new
 * asset_strip_asset_selected record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.asset_strip_asset_selected
import java.util.UUID

data class AssetStripAssetSelectedEvent(
    val assetIndex: Int,
    val featureUsageId: UUID,
    val numberOfAssets: Int) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // The index is passed through as given and is not checked against numberOfAssets here.
        return asset_strip_asset_selected().apply {
            setAssetIndex(assetIndex)
            setFeatureUsageId(featureUsageId)
            setNumberOfAssets(numberOfAssets)
        }
    }
}
