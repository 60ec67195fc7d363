/*
 * Records a preset choice within a camera session. toLTBaseEvent builds a new
 * camera_preset_selected record from the session id, preset identifier and index.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_preset_selected
import java.util.UUID

data class CameraPresetSelectedEvent(
    val cameraSessionId: UUID,
    val presetIdentifier: CharSequence,
    val presetIndex: Long
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_preset_selected().apply {
            setCameraSessionId(cameraSessionId)
            setPresetIdentifier(presetIdentifier)
            // presetIndex is a Long, unlike the Int toolbar index used elsewhere.
            setPresetIndex(presetIndex)
        }
    }
}
