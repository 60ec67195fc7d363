package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_purchase_ended
import java.util.UUID

/**
 * Only flowId, processId and productId are required, and the other four fields default to null.
 * The event records both a flow id and a process id, with the process id as a UUID.
 */
data class SubscriptionPurchaseEndedEvent(
    /**
     *  Error message in case the process ended with an error.
     */
    val error: CharSequence? = null,

    /**
     *  The unique id of the flow.
     */
    val flowId: CharSequence,

    /**
     *  The original transaction id of the subscription.
     */
    val originalTransactionId: CharSequence? = null,

    /**
     *  The unique id of the process.
     */
    val processId: UUID,

    /**
     *  The ID of the product that is purchased.
     */
    val productId: CharSequence,

    /**
     *  The offer ID of the promotional discount offer to be used for a purchase.
     */
    val promotionalOfferId: CharSequence? = null,

    /**
     *  The reason for the process ending.
     */
    val reason: CharSequence? = null,
) : DeltaEvent {
    /**
     * Every field is set on a fresh event object, including the null ones.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltBaseEvent = subscription_purchase_ended()
        ltBaseEvent.setError(this.error)
        ltBaseEvent.setFlowId(this.flowId)
        ltBaseEvent.setOriginalTransactionId(this.originalTransactionId)
        ltBaseEvent.setProcessId(this.processId)
        ltBaseEvent.setProductId(this.productId)
        ltBaseEvent.setPromotionalOfferId(this.promotionalOfferId)
        ltBaseEvent.setReason(this.reason)
        return ltBaseEvent
    }
}
