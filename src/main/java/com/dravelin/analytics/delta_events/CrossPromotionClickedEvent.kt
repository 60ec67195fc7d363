/*
 * Records an ad type and a cross app name, then copies both onto a new cross_promotion_clicked
 * object in toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_promotion_clicked

public data class CrossPromotionClickedEvent(
    val adType: CharSequence,
    val crossAppName: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_promotion_clicked().apply {
            setAdType(adType)
            setCrossAppName(crossAppName)
        }
}
