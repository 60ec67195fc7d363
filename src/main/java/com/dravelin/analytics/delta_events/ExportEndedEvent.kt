/*
 * Holds the outcome of an export and copies it onto a new export_ended record, returned as an
 * LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_ended
import java.util.UUID

data class ExportEndedEvent(
  val error: CharSequence? = null,
  val foregroundExportDuration: Double,
  val processId: UUID,
  val reason: CharSequence? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return export_ended().also {
      it.setError(error)
      // The Double duration is passed unchanged, with no rounding or unit conversion.
      it.setForegroundExportDuration(foregroundExportDuration)
      it.setProcessId(processId)
      it.setReason(reason)
    }
  }
}
