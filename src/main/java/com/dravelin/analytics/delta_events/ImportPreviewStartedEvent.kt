/*
 * Holds the details reported when an import preview starts and turns them into an
 * import_preview_started record through toLTBaseEvent, one setter per property.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_preview_started

/**
 * Unlike ImportEndedEvent, assetId and processId are CharSequence here rather than UUID; the two
 * trim-limit values are optional and default to null.
 */
data class ImportPreviewStartedEvent(
    val appTrimVideoLengthLimit: Int? = null,
    val appTrimVideoLengthSubscriptionRestrictionLimit: Int? = null,
    val assetId: CharSequence,
    val flowId: CharSequence,
    val presentationId: CharSequence? = null,
    val processId: CharSequence,
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val baseEvent = import_preview_started()

        baseEvent.setAppTrimVideoLengthLimit(appTrimVideoLengthLimit)
        baseEvent.setAppTrimVideoLengthSubscriptionRestrictionLimit(appTrimVideoLengthSubscriptionRestrictionLimit)
        baseEvent.setAssetId(assetId)
        baseEvent.setFlowId(flowId)
        baseEvent.setPresentationId(presentationId)
        baseEvent.setProcessId(processId)

        return baseEvent
    }
}
