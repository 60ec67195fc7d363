/*
 * Holds the fields of an import-screen dismissal as an immutable data class and copies them onto a
 * new import_screen_dismissed record when toLTBaseEvent is called. Only presentationId and reason
 * have no default and must be supplied; the other six fields default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_screen_dismissed

data class ImportScreenDismissedEvent(
    val assetSelectedJson: CharSequence? = null,
    val filledSlotsCount: CharSequence? = null,
    val importScreenType: CharSequence? = null,
    val presentationId: CharSequence,
    val reason: CharSequence,
    val subscreenName: CharSequence? = null,
    val subscreenPresentationId: CharSequence? = null,
    val templateEditingFlowId: CharSequence? = null
) : DeltaEvent {

    /**
     * Creates a new record on every call, so each returned record is built only from this object's
     * current values.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_screen_dismissed()

        // Each nullable field is handed to its setter as it is, null included, in the order the
        // constructor declares them.
        baseEvent.setAssetSelectedJson(assetSelectedJson)
        baseEvent.setFilledSlotsCount(filledSlotsCount)
        baseEvent.setImportScreenType(importScreenType)
        baseEvent.setPresentationId(presentationId)
        baseEvent.setReason(reason)
        baseEvent.setSubscreenName(subscreenName)
        baseEvent.setSubscreenPresentationId(subscreenPresentationId)
        baseEvent.setTemplateEditingFlowId(templateEditingFlowId)

        return baseEvent
    }
}
