/*
 * Describes the start of an export, covering the asset's size, type and duration, the file format,
 * and where the export comes from and goes to. toLTBaseEvent copies all of it onto a new
 * export_process_started object. Asset dimensions, asset type, source, target, format and
 * processId are required. Every other field defaults to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_process_started

data class ExportProcessStartedEvent(val assetDuration: Double? = null,
                                     val assetHeight: Int,
                                     val assetType: CharSequence,
                                     val assetWidth: Int,
                                     val exportDetails: CharSequence? = null,
                                     val exportSource: CharSequence,
                                     val exportTarget: CharSequence,
                                     val fileFormat: CharSequence,
                                     val flowId: CharSequence? = null,
                                     val frameRate: Long? = null,
                                     val parentTemplateId: CharSequence? = null,
                                     val presentationId: CharSequence? = null,
                                     val processId: CharSequence,
                                     val publishTarget: CharSequence? = null) : DeltaEvent {

  override fun toLTBaseEvent(): LTBaseEvent {
     // Each call makes a fresh target object and writes every constructor field to it in turn, so
     // nothing from an earlier conversion carries over.
     val event = export_process_started()
     // Optional values such as duration, frameRate and the template, presentation and publish ids
     // pass through as null when unset.
     event.assetDuration = assetDuration
     event.assetHeight = assetHeight
     event.assetType = assetType
     event.assetWidth = assetWidth
     event.exportDetails = exportDetails
     event.exportSource = exportSource
     event.exportTarget = exportTarget
     event.fileFormat = fileFormat
     event.flowId = flowId
     event.frameRate = frameRate
     event.parentTemplateId = parentTemplateId
     event.presentationId = presentationId
     // processId is required here just as in the ended event, so the start and end records of one
     // export can both carry it.
     event.processId = processId
     event.publishTarget = publishTarget
     return event
  }
}
