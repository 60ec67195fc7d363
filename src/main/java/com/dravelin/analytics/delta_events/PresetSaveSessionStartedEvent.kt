/*
 * Marks the start of a preset save session and maps it onto a new preset_save_session_started
 * record. If assetType or sourceFlowId is omitted, null is passed to its setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_save_session_started

data class PresetSaveSessionStartedEvent(
    val assetType: CharSequence? = null,
    val flowId: CharSequence,
    val source: CharSequence,
    val sourceFlowId: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return preset_save_session_started().also {
            it.setAssetType(assetType)
            it.setFlowId(flowId)
            it.setSource(source)
            it.setSourceFlowId(sourceFlowId)
        }
    }
}
