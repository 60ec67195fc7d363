/*
 * Holds four required text fields for opening an asset from cross promotion. toLTBaseEvent copies
 * each one onto a new cross_promotion_open_asset_in_product object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_promotion_open_asset_in_product

public data class CrossPromotionOpenAssetInProductEvent(
    val assetId: CharSequence,
    val crossPromotionSource: CharSequence,
    val pressId: CharSequence,
    val screenCrossPromotionSource: CharSequence
) : DeltaEvent {
    /**
     * Each call builds a new object, so separate calls return distinct instances.
     */
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_promotion_open_asset_in_product().apply {
            setAssetId(assetId)
            setCrossPromotionSource(crossPromotionSource)
            setPressId(pressId)
            setScreenCrossPromotionSource(screenCrossPromotionSource)
        }
}
