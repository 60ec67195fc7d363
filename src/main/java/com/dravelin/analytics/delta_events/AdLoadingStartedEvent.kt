/*
 * Holds the same two optional fields as the loading-ended event, but converts them into an
 * ad_loading_started record instead.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_loading_started

data class AdLoadingStartedEvent(
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = ad_loading_started().apply {
        this.adType = this@AdLoadingStartedEvent.adType
        this.adaptersNetwork = this@AdLoadingStartedEvent.adaptersNetwork
    }
}
