/*
 * Carries the fields of an import-screen presentation and copies them onto a new
 * import_screen_presented record when toLTBaseEvent is called. Only presentationId is required,
 * and here it is a UUID rather than text; the other five fields default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_screen_presented
import java.util.UUID

data class ImportScreenPresentedEvent(
    val importScreenType: CharSequence? = null,
    val presentationId: UUID,
    val reason: CharSequence? = null,
    val subscreenName: CharSequence? = null,
    val subscreenPresentationId: CharSequence? = null,
    val templateEditingFlowId: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_screen_presented()

        // Each value is passed to its matching setter unchanged, nulls included.
        baseEvent.setImportScreenType(importScreenType)
        baseEvent.setPresentationId(presentationId)
        baseEvent.setReason(reason)
        baseEvent.setSubscreenName(subscreenName)
        baseEvent.setSubscreenPresentationId(subscreenPresentationId)
        baseEvent.setTemplateEditingFlowId(templateEditingFlowId)

        return baseEvent
    }
}
