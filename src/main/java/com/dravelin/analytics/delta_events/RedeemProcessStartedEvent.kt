/*
 * Copies a redeem start's credit type, process id and optional source details into a new
 * redeem_process_started object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.redeem_process_started

public data class RedeemProcessStartedEvent(
  val consumableItems: CharSequence? = null,
  val creditType: CharSequence,
  val processId: CharSequence,
  val source: CharSequence? = null,
  val sourceFlowId: CharSequence? = null
) : DeltaEvent {
  public override fun toLTBaseEvent(): LTBaseEvent = redeem_process_started().apply {
    // The three optional fields default to null and reach their setters unchanged when omitted.
    setConsumableItems(consumableItems)
    setCreditType(creditType)
    setProcessId(processId)
    setSource(source)
    setSourceFlowId(sourceFlowId)
  }
}
