/*
 * Converts a cross-app promotion display into a new cross_inter_app_promotion_presented object
 * carrying only the reason, which defaults to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_inter_app_promotion_presented

data class CrossInterAppPromotionPresentedEvent(
    val reason: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = cross_inter_app_promotion_presented().apply {
        setReason(reason)
    }
}
