/*
 * Carries the outcome of one export process and converts it into an export_process_ended analytics
 * object; only processId must be given, and every other field defaults to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_process_ended

data class ExportProcessEndedEvent(val activityTargets: CharSequence? = null,
                                   val error: CharSequence? = null,
                                   val flowId: CharSequence? = null,
                                   val processId: CharSequence,
                                   val result: CharSequence? = null) : DeltaEvent {

  override fun toLTBaseEvent(): LTBaseEvent {
     // Each call builds a new object, so repeated conversions do not share state; null fields are
     // copied across unchanged.
     val event = export_process_ended()
     event.activityTargets = activityTargets
     event.error = error
     event.flowId = flowId
     event.processId = processId
     event.result = result
     return event
  }
}
