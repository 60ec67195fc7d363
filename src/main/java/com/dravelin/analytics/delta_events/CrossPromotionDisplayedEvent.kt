/*
 * Holds an ad type and a cross app name, and copies both onto a new cross_promotion_displayed
 * object each time toLTBaseEvent runs.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_promotion_displayed

public data class CrossPromotionDisplayedEvent(
    val adType: CharSequence,
    val crossAppName: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_promotion_displayed().apply {
            setAdType(adType)
            setCrossAppName(crossAppName)
        }
}
