/*
 * Describes the outcome of a restore-purchase attempt and converts it to an LTBaseEvent by filling
 * a fresh subscription_restore_purchase_ended record with all six properties.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_restore_purchase_ended
import java.util.UUID

data class SubscriptionRestorePurchaseEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence,
    val originalTransactionId: CharSequence? = null,
    val processId: UUID,
    val productId: CharSequence? = null,
    val reason: CharSequence? = null,
) : DeltaEvent {
    /**
     * Only flowId and processId are required. The fields error, originalTransactionId, productId
     * and reason stay null unless given, and they reach their setters unchanged.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return subscription_restore_purchase_ended().apply {
            this.setError(this@SubscriptionRestorePurchaseEndedEvent.error)
            this.setFlowId(this@SubscriptionRestorePurchaseEndedEvent.flowId)
            this.setOriginalTransactionId(this@SubscriptionRestorePurchaseEndedEvent.originalTransactionId)
            this.setProcessId(this@SubscriptionRestorePurchaseEndedEvent.processId)
            this.setProductId(this@SubscriptionRestorePurchaseEndedEvent.productId)
            this.setReason(this@SubscriptionRestorePurchaseEndedEvent.reason)
        }
    }
}
