/*
 * Records that a preset was saved, copying its fields into a fresh preset_saved record each time
 * it is converted to an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_saved

data class PresetSavedEvent(
    val assetType: CharSequence? = null,
    val flowId: CharSequence,
    val parentPresetId: CharSequence? = null,
    val presetId: CharSequence,
    val presetName: CharSequence? = null,
    val presetParameters: CharSequence
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    // Each of the four optional fields is forwarded unchanged, so one left at its default reaches
    // its setter as null.
    return preset_saved().apply {
      setAssetType(assetType)
      setFlowId(flowId)
      setParentPresetId(parentPresetId)
      setPresetId(presetId)
      setPresetName(presetName)
      setPresetParameters(presetParameters)
    }
  }
}
