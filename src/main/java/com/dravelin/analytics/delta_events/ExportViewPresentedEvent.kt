/*
 * Holds the details of a presented export screen and converts them into an export_view_presented
 * analytics object through toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_view_presented

public data class ExportViewPresentedEvent(
    val flowId: CharSequence,
    val presentationId: CharSequence,
    val reason: CharSequence? = null,
    val viewDetails: CharSequence? = null,
    val viewName: CharSequence,
    val viewType: CharSequence,
) : DeltaEvent {
  /**
   * Each call makes a fresh object, and reason and viewDetails are passed to their setters even
   * when null.
   */
  public override fun toLTBaseEvent(): LTBaseEvent {
    val event: export_view_presented = export_view_presented()
    event.setFlowId(flowId)
    event.setPresentationId(presentationId)
    event.setReason(reason)
    event.setViewDetails(viewDetails)
    event.setViewName(viewName)
    event.setViewType(viewType)
    return event
  }
}
