/*
 * Wraps an optional flow id and copies it onto a new ad_interacted record on conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_interacted

data class AdInteractedEvent(
    val flowId: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = ad_interacted().apply {
        this.flowId = this@AdInteractedEvent.flowId
    }
}
