/*
 * Carries a subscription screen readiness measurement and maps it onto a fresh
 * subscription_screen_ready object in toLTBaseEvent, with one setter per property.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_screen_ready

data class SubscriptionScreenReadyEvent(
    val flowId: CharSequence,
    val foregroundDurationSinceScreenPresented: Double,
    val productOffers: CharSequence? = null,
    val screenType: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent = subscription_screen_ready().apply {
        setFlowId(flowId)
        // The duration is passed as the raw Double, with no unit conversion or rounding here.
        setForegroundDurationSinceScreenPresented(foregroundDurationSinceScreenPresented)
        setProductOffers(productOffers)
        setScreenType(screenType)
    }
}
