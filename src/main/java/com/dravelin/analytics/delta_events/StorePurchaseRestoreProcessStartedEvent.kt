/*
 * Holds the start of a purchase restore and maps its four fields onto a new
 * store_purchase_restore_process_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_purchase_restore_process_started

public data class StorePurchaseRestoreProcessStartedEvent(
    val flowId: CharSequence? = null,
    val presentationId: CharSequence? = null,
    val processId: CharSequence,
    val source: CharSequence? = null) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return store_purchase_restore_process_started().apply {
      setFlowId(flowId)
      setPresentationId(presentationId)
      // Only processId must be given; flowId, presentationId and source may be null.
      setProcessId(processId)
      setSource(source)
    }
  }
}
