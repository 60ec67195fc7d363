/*
 * Holds an ad type, a cross app name and a required reason. toLTBaseEvent copies all three onto a
 * new cross_promotion_dismissed object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_promotion_dismissed

public data class CrossPromotionDismissedEvent(
    val adType: CharSequence,
    val crossAppName: CharSequence,
    val reason: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_promotion_dismissed().apply {
            setAdType(adType)
            setCrossAppName(crossAppName)
            setReason(reason)
        }
}
