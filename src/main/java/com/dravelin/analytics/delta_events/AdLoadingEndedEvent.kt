/*
 * Carries an optional ad type and adapter network for the end of ad loading, copied unchanged onto
 * a fresh ad_loading_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_loading_ended

data class AdLoadingEndedEvent(
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = ad_loading_ended().apply {
        this.adType = this@AdLoadingEndedEvent.adType
        this.adaptersNetwork = this@AdLoadingEndedEvent.adaptersNetwork
    }
}
