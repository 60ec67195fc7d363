/*
 * Turns an ended purchase process into a new store_purchase_process_ended record on each
 * conversion; processId is the only required value, while the other four default to null and reach
 * their setters as given.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_purchase_process_ended

data class StorePurchaseProcessEndedEvent(val error: CharSequence? = null,
  val flowId: CharSequence? = null,
  val processId: CharSequence,
  val productId: CharSequence? = null,
  val result: CharSequence? = null) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return store_purchase_process_ended().apply {
            setError(error)
            setFlowId(flowId)
            setProcessId(processId)
            setProductId(productId)
            setResult(result)
        }
    }

}
