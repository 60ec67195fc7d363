package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_global_process_started
import java.util.UUID

data class SubscriptionGlobalProcessStartedEvent(
    /**
     *  The unique id of the process.
     */
    val processId: UUID,

    /**
     *  The product ids of the subscription products involved in the process.
     */
    val productIds: List<CharSequence>? = null,

    /**
     *  The reason of the process being started.
     */
    val reason: CharSequence,
) : DeltaEvent {
    /**
     * Builds a new event object on every call.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltBaseEvent = subscription_global_process_started()
        ltBaseEvent.setProcessId(this.processId)
        // productIds defaults to null, not to an empty list, and that null is passed to
        // setProductIds unchanged.
        ltBaseEvent.setProductIds(this.productIds)
        ltBaseEvent.setReason(this.reason)
        return ltBaseEvent
    }
}
