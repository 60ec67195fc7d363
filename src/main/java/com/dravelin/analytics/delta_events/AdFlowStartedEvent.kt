/*
 * Describes the start of an ad flow as a value object and converts it into an ad_flow_started
 * analytics record by copying its six optional properties across unchanged.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_flow_started

data class AdFlowStartedEvent(
    val adType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val isTargeted: Boolean? = null,
    val loadStatus: CharSequence? = null,
    val source: CharSequence? = null,
    val sourceFeature: CharSequence? = null,
) : DeltaEvent {
    /**
     * Builds a new record on every call, and null properties are assigned as null rather than
     * skipped.
     */
    override fun toLTBaseEvent(): LTBaseEvent = ad_flow_started().apply {
        this.adType = this@AdFlowStartedEvent.adType
        this.flowId = this@AdFlowStartedEvent.flowId
        this.isTargeted = this@AdFlowStartedEvent.isTargeted
        this.loadStatus = this@AdFlowStartedEvent.loadStatus
        this.source = this@AdFlowStartedEvent.source
        this.sourceFeature = this@AdFlowStartedEvent.sourceFeature
    }
}
