/*
 * Wraps one flow identifier and sets it on a new export_flow_ended record, returned as an
 * LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_flow_ended

data class ExportFlowEndedEvent(val flowId: CharSequence) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return export_flow_ended().also { it.setFlowId(flowId) }
  }
}
