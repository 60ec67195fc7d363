/*
 * Holds the details of a dismissed ad as optional values and turns them into an ad_dismissed
 * analytics event, copying each field through its matching setter in toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_dismissed

data class AdDismissedEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
    val flowId: CharSequence? = null,
    val netPayout: Double? = null,
    val priceAccuracy: CharSequence? = null,
    val reason: CharSequence? = null,
    val sourceFeature: CharSequence? = null,
    val valueCurrencyCode: CharSequence? = null
) : DeltaEvent {
    /**
     * A fresh ad_dismissed is built on each call, and all eleven fields reach their setters even
     * when null.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        ad_dismissed().apply {
            setAdNetwork(adNetwork)
            setAdPlacement(adPlacement)
            setAdSource(adSource)
            setAdType(adType)
            setAdaptersNetwork(adaptersNetwork)
            setFlowId(flowId)
            setNetPayout(netPayout)
            setPriceAccuracy(priceAccuracy)
            setReason(reason)
            setSourceFeature(sourceFeature)
            setValueCurrencyCode(valueCurrencyCode)
        }
}
