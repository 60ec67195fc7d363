/*
 * Holds the fields of a started store purchase and converts them into a
 * store_purchase_process_started record through toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_purchase_process_started

public data class StorePurchaseProcessStartedEvent(
    val flowId: CharSequence,
    val presentationId: CharSequence? = null,
    val processId: CharSequence,
    val productId: CharSequence,
    val promotionalOfferId: CharSequence? = null) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return store_purchase_process_started().apply {
      setFlowId(flowId)
      // presentationId and promotionalOfferId default to null and are passed to their setters
      // unchanged.
      setPresentationId(presentationId)
      setProcessId(processId)
      setProductId(productId)
      setPromotionalOfferId(promotionalOfferId)
    }
  }
}
