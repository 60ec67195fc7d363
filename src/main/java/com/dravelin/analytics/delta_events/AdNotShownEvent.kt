/*
 * Carries a reason and the placement, network, targeting and payout details of an ad that was not
 * shown, and converts into an ad_not_shown record by copying all twelve optional properties one to
 * one.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_not_shown

data class AdNotShownEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
    val flowId: CharSequence? = null,
    val isTargeted: Boolean? = null,
    val netPayout: Double? = null,
    val priceAccuracy: CharSequence? = null,
    val reason: CharSequence? = null,
    val sourceFeature: CharSequence? = null,
    val valueCurrencyCode: CharSequence? = null,
) : DeltaEvent {
    /**
     * Every property defaults to null, so a caller that sets only reason gets a record whose other
     * eleven properties are null.
     */
    override fun toLTBaseEvent(): LTBaseEvent = ad_not_shown().apply {
        this.adNetwork = this@AdNotShownEvent.adNetwork
        this.adPlacement = this@AdNotShownEvent.adPlacement
        this.adSource = this@AdNotShownEvent.adSource
        this.adType = this@AdNotShownEvent.adType
        this.adaptersNetwork = this@AdNotShownEvent.adaptersNetwork
        this.flowId = this@AdNotShownEvent.flowId
        this.isTargeted = this@AdNotShownEvent.isTargeted
        // netPayout is the only Double here and is passed through as-is with no currency
        // conversion, so it stays paired with valueCurrencyCode.
        this.netPayout = this@AdNotShownEvent.netPayout
        this.priceAccuracy = this@AdNotShownEvent.priceAccuracy
        this.reason = this@AdNotShownEvent.reason
        this.sourceFeature = this@AdNotShownEvent.sourceFeature
        this.valueCurrencyCode = this@AdNotShownEvent.valueCurrencyCode
    }
}
