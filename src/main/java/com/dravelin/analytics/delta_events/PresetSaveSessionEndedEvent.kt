/*
 * Records the end of one preset save session, identified by flowId, and maps its fields onto a new
 * preset_save_session_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_save_session_ended

data class PresetSaveSessionEndedEvent(
    val assetType: CharSequence? = null,
    val flowId: CharSequence,
    val reason: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return preset_save_session_ended().also {
            // assetType defaults to null.
            it.setAssetType(assetType)
            it.setFlowId(flowId)
            it.setReason(reason)
        }
    }
}
