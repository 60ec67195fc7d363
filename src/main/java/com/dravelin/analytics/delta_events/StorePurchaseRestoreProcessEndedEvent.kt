/*
 * Holds the outcome of a finished purchase restore; toLTBaseEvent copies each field onto a new
 * store_purchase_restore_process_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_purchase_restore_process_ended

public data class StorePurchaseRestoreProcessEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence? = null,
    val originalTransactionId: CharSequence? = null,
    val processId: CharSequence,
    val productId: CharSequence? = null,
    val result: CharSequence? = null) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return store_purchase_restore_process_ended().apply {
      setError(error)
      setFlowId(flowId)
      setOriginalTransactionId(originalTransactionId)
      // processId is the only required field; the others default to null and reach their setters
      // as null.
      setProcessId(processId)
      setProductId(productId)
      setResult(result)
    }
  }
}
