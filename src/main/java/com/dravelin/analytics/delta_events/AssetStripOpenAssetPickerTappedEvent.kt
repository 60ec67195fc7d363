/*
 * Turns a feature usage UUID and the asset count into an asset_strip_open_asset_picker_tapped
 * record; both fields are required.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped
import java.util.UUID

data class AssetStripOpenAssetPickerTappedEvent(
    val featureUsageId: UUID,
    val numberOfAssets: Int) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return asset_strip_open_asset_picker_tapped().apply {
            setFeatureUsageId(featureUsageId)
            setNumberOfAssets(numberOfAssets)
        }
    }
}
