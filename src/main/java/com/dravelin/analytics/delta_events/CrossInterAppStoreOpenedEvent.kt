/*
 * Carries a cross app name and an optional product id. toLTBaseEvent copies both onto a fresh
 * cross_inter_app_store_opened object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_inter_app_store_opened

public data class CrossInterAppStoreOpenedEvent(
    val crossAppName: CharSequence,
    val productId: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_inter_app_store_opened().apply {
            setCrossAppName(crossAppName)
            setProductId(productId)
        }
}
