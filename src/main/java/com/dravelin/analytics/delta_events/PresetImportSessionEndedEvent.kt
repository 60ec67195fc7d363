/*
 * Records the close of a preset import session and converts it to the matching analytics event.
 * toLTBaseEvent creates a new preset_import_session_ended object, copies each property into it
 * through its setter, and returns it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_import_session_ended
import java.util.UUID

/**
 * Only discoverSessionId and presetsScanSessionId may be omitted, defaulting to null.
 */
data class PresetImportSessionEndedEvent(

    val discoverSessionId: UUID? = null,

    val importedPresetIds: UUID,

    val numberOfImportedPresets: Int,

    val presentedPresetIds: List<CharSequence>,

    val presetImportSessionId: UUID,

    val presetsScanSessionId: UUID? = null,

    val screenName: CharSequence,

    val screenUsageId: UUID
    ) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = preset_import_session_ended()

        event.setDiscoverSessionId(discoverSessionId)
        event.setImportedPresetIds(importedPresetIds)
        // The count is passed as given; nothing here derives it from importedPresetIds.
        event.setNumberOfImportedPresets(numberOfImportedPresets)
        event.setPresentedPresetIds(presentedPresetIds)
        event.setPresetImportSessionId(presetImportSessionId)
        event.setPresetsScanSessionId(presetsScanSessionId)
        event.setScreenName(screenName)
        event.setScreenUsageId(screenUsageId)
   
        return event
    }
}
