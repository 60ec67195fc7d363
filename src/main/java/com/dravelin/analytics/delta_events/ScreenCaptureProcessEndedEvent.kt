/*
 * Copies the handling policy, process id and optional capture details into a new
 * screen_capture_process_ended object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screen_capture_process_ended

public data class ScreenCaptureProcessEndedEvent(
  val captureDetails: CharSequence? = null,
  val handlingPolicy: CharSequence,
  val processId: CharSequence
) : DeltaEvent {
  public override fun toLTBaseEvent(): LTBaseEvent = screen_capture_process_ended().apply {
    // captureDetails defaults to null when omitted.
    setCaptureDetails(captureDetails)
    setHandlingPolicy(handlingPolicy)
    setProcessId(processId)
  }
}
