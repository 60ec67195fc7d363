/*
 * Holds the fields of an export-started analytics event in an immutable data class and copies
 * them, one setter per field, into a newly built export_started object that is returned as an
 * LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_started
import java.util.UUID

/**
 * Required fields have no default, while the nullable ones default to null so callers can leave
 * out values they don't have, such as frame rate for a still image.
 */
public data class ExportStartedEvent(
    val assetDuration: Double? = null,
    val assetHeight: Int,
    val assetType: CharSequence,
    val assetWidth: Int,
    val cameraSessionId: CharSequence? = null,
    val exportSource: CharSequence,
    val exportTarget: CharSequence,
    val fileFormat: CharSequence,
    val frameRate: Long? = null,
    val isPro: Boolean,
    val isSoundMuted: Boolean? = null,
    val isTemplate: Boolean,
    val isTextCaptionAdded: Boolean? = null,
    val isWatermarkAdded: Boolean,
    val parentTemplateId: UUID? = null,
    val presetName: CharSequence? = null,
    val processId: UUID,
    val projectId: CharSequence? = null,
    val resolution: Long? = null,
    val templateDescription: CharSequence? = null,
) : DeltaEvent {
  /**
   * Builds a new export_started on each call and sets every property, nullable ones included, so a
   * null field is handed to its setter as it is.
   */
  public override fun toLTBaseEvent(): LTBaseEvent {
    val event: export_started = export_started()
    event.setAssetDuration(assetDuration)
    event.setAssetHeight(assetHeight)
    event.setAssetType(assetType)
    event.setAssetWidth(assetWidth)
    event.setCameraSessionId(cameraSessionId)
    event.setExportSource(exportSource)
    event.setExportTarget(exportTarget)
    event.setFileFormat(fileFormat)
    event.setFrameRate(frameRate)
    event.setIsPro(isPro)
    event.setIsSoundMuted(isSoundMuted)
    event.setIsTemplate(isTemplate)
    event.setIsTextCaptionAdded(isTextCaptionAdded)
    event.setIsWatermarkAdded(isWatermarkAdded)
    event.setParentTemplateId(parentTemplateId)
    event.setPresetName(presetName)
    event.setProcessId(processId)
    event.setProjectId(projectId)
    event.setResolution(resolution)
    event.setTemplateDescription(templateDescription)
    return event
  }
}
