/*
 * Holds four optional ad fields and turns them into an ad_presented record whenever toLTBaseEvent
 * is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_presented

data class AdPresentedEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val flowId: CharSequence? = null) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // Each call builds a new record, and null fields are handed to the setters unchanged.
        return ad_presented().apply {
            setAdNetwork(adNetwork)
            setAdPlacement(adPlacement)
            setAdSource(adSource)
            setFlowId(flowId)
        }
    }
}
