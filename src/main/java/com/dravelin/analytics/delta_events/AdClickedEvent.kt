/*
 * Holds the details of an ad click as optional values, each defaulting to null, and turns them
 * into an ad_clicked analytics event when toLTBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_clicked

data class AdClickedEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
    val flowId: CharSequence? = null,
    val valueCurrencyCode: CharSequence? = null
) : DeltaEvent {
    /**
     * Every one of the seven fields is handed to its matching setter, including those still null.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        ad_clicked().apply {
            setAdNetwork(adNetwork)
            setAdPlacement(adPlacement)
            setAdSource(adSource)
            setAdType(adType)
            setAdaptersNetwork(adaptersNetwork)
            setFlowId(flowId)
            setValueCurrencyCode(valueCurrencyCode)
        }
}
