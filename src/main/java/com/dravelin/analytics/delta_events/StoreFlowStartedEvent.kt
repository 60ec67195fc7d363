/*
 * Holds a flow identifier, an optional product type and a source, and copies all three into a new
 * store_flow_started record on every conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_flow_started

data class StoreFlowStartedEvent(val flowId: CharSequence,
  val productType: CharSequence? = null,
  val source: CharSequence) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return store_flow_started().apply {
            setFlowId(flowId)
            setProductType(productType)
            setSource(source)
        }
    }

}
