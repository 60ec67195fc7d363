package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_promotion_screen_state

data class CrossPromotionScreenStateEvent(
    /**
     * Wherever the cross promotion is being shown.
     */
    val screenCrossPromotionSource: CharSequence,
    /**
     * The action the user took on the cross promotion.
     */
    val userAction: CharSequence
) : DeltaEvent {
    /**
     * Builds a new cross_promotion_screen_state on each call and copies both properties into it;
     * nothing is cached between calls.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val e = cross_promotion_screen_state()
        e.setScreenCrossPromotionSource(screenCrossPromotionSource)
        e.setUserAction(userAction)
        return e
    }
}
