/*
 * Converts a cross-app promotion press into a new cross_inter_app_promotion_app_pressed object,
 * copying the app name and the optional reason, which defaults to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed

data class CrossInterAppPromotionAppPressedEvent(
    val crossAppName: CharSequence,
    val reason: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = cross_inter_app_promotion_app_pressed().apply {
        setCrossAppName(crossAppName)
        setReason(reason)
    }
}
