/*
 * Holds one subscription screen presentation as an immutable value. toLTBaseEvent builds a new
 * subscription_screen_presented object and calls one setter per property on it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_screen_presented

data class SubscriptionScreenPresentedEvent(
    val countryLocaleAvailable: Boolean? = null,
    val flowId: CharSequence,
    val presentedProductIds: List<CharSequence>,
    val reason: CharSequence,
    val receiptValidationStatusAvailable: Boolean? = null,
    val screenType: CharSequence
) : DeltaEvent {

    /**
     * The two Boolean? flags default to null when omitted and are passed to their setters as is,
     * and apply returns the populated object.
     */
    override fun toLTBaseEvent(): LTBaseEvent = subscription_screen_presented().apply {
        setCountryLocaleAvailable(countryLocaleAvailable)
        setFlowId(flowId)
        setPresentedProductIds(presentedProductIds)
        setReason(reason)
        setReceiptValidationStatusAvailable(receiptValidationStatusAvailable)
        setScreenType(screenType)
    }
}
