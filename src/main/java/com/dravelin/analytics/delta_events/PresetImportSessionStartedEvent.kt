/*
 * Holds the details of one preset import session start and, in toLTBaseEvent, passes each field to
 * its setter on a new preset_import_session_started record, returned as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_import_session_started
import java.util.UUID

data class PresetImportSessionStartedEvent(
    val discoverSessionId: UUID,
    val moreFromThisCreatorButtonPresented: Boolean,
    val presentedPresetIds: List<CharSequence>,
    val presetImportSessionId: UUID,
    val presetsScanSessionId: UUID,
    val screenName: CharSequence,
    val screenUsageId: UUID,
    val source: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        // The also block runs the setters on the newly created record and then yields that same
        // record, so each call builds a fresh event.
        return preset_import_session_started().also {
            it.setDiscoverSessionId(discoverSessionId)
            it.setMoreFromThisCreatorButtonPresented(moreFromThisCreatorButtonPresented)
            it.setPresentedPresetIds(presentedPresetIds)
            it.setPresetImportSessionId(presetImportSessionId)
            it.setPresetsScanSessionId(presetsScanSessionId)
            it.setScreenName(screenName)
            it.setScreenUsageId(screenUsageId)
            it.setSource(source)
        }
    }
}
