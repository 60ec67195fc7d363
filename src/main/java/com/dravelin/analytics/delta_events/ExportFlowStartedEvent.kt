/*
 * Holds the flow id, its source and an optional parent flow id, and copies all three onto a new
 * export_flow_started record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_flow_started

data class ExportFlowStartedEvent(
  val flowId: CharSequence,
  val source: CharSequence,
  val sourceFlowId: CharSequence? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return export_flow_started().also {
      it.setFlowId(flowId)
      it.setSource(source)
      // sourceFlowId is null unless a caller supplies it.
      it.setSourceFlowId(sourceFlowId)
    }
  }
}
