/*
 * Copies capture type, process id, optional capture details and view name into a new
 * screen_capture_process_started object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screen_capture_process_started

public data class ScreenCaptureProcessStartedEvent(
  val captureDetails: CharSequence? = null,
  val captureType: CharSequence,
  val processId: CharSequence,
  val viewName: CharSequence? = null
) : DeltaEvent {
  /**
   * Each call creates and fills a separate object, so results are never shared between calls.
   */
  public override fun toLTBaseEvent(): LTBaseEvent = screen_capture_process_started().apply {
    setCaptureDetails(captureDetails)
    setCaptureType(captureType)
    setProcessId(processId)
    setViewName(viewName)
  }
}
