/*
 * Copies a redeem process's credit type, outcome fields and remaining credits into a new
 * redeem_process_ended object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.redeem_process_ended

public data class RedeemProcessEndedEvent(
  val creditType: CharSequence,
  val error: CharSequence? = null,
  val processId: CharSequence,
  val remainingCredits: Int,
  val result: CharSequence? = null
) : DeltaEvent {
  public override fun toLTBaseEvent(): LTBaseEvent = redeem_process_ended().apply {
    setCreditType(creditType)
    // error and result default to null, so callers may omit them and null is passed through.
    setError(error)
    setProcessId(processId)
    setRemainingCredits(remainingCredits)
    setResult(result)
  }
}
