/*
 * Carries the outcome of a named process. toLTBaseEvent builds a new feature_process_ended object
 * and copies all nine fields into it through its setters.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_process_ended

/**
 * Only processId and processName are required, and they follow five defaulted fields, so callers
 * that leave those out name their arguments.
 */
data class FeatureProcessEndedEvent(
    val assetType: CharSequence? = null,
    val error: CharSequence? = null,
    val objectClassName: CharSequence? = null,
    val objectId: CharSequence? = null,
    val processDetails: CharSequence? = null,
    val processId: CharSequence,
    val processName: CharSequence,
    val reason: CharSequence? = null,
    val returnedValue: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = feature_process_ended()
        event.setAssetType(assetType)
        event.setError(error)
        event.setObjectClassName(objectClassName)
        event.setObjectId(objectId)
        event.setProcessDetails(processDetails)
        event.setProcessId(processId)
        event.setProcessName(processName)
        event.setReason(reason)
        event.setReturnedValue(returnedValue)
        return event
    }
}
