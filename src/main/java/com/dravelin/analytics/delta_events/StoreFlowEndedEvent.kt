/*
 * Wraps one flow identifier and copies it into a new store_flow_ended record on every conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_flow_ended

data class StoreFlowEndedEvent(val flowId: CharSequence) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return store_flow_ended().apply {
            setFlowId(flowId)
        }
    }

}
