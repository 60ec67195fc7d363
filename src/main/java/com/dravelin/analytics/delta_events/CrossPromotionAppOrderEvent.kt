/*
 * Wraps a list of app names and passes the whole list to a new cross_promotion_app_order object on
 * conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_promotion_app_order

public data class CrossPromotionAppOrderEvent(
    val appsOrder: List<CharSequence>
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_promotion_app_order().apply {
            setAppsOrder(appsOrder)
        }
}
