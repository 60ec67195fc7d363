package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_global_process_ended
import java.util.UUID

data class SubscriptionGlobalProcessEndedEvent(
    /**
     *  Error message in case the process ended with an error.
     */
    val error: CharSequence? = null,

    /**
     *  The unique id of the process.
     */
    val processId: UUID,

    /**
     *  The reason for the process ending.
     */
    val reason: CharSequence,
) : DeltaEvent {
    /**
     * Builds a new subscription_global_process_ended on every call. A null error is passed to
     * setError as it is, not skipped.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltBaseEvent = subscription_global_process_ended()
        ltBaseEvent.setError(this.error)
        ltBaseEvent.setProcessId(this.processId)
        ltBaseEvent.setReason(this.reason)
        return ltBaseEvent
    }
}
