/*
 * Describes the start of a subscription purchase and turns it into an LTBaseEvent by building a
 * subscription_purchase_started record and copying each of its five properties onto it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_purchase_started
import java.util.UUID

data class SubscriptionPurchaseStartedEvent(val flowId: CharSequence,
   val processId: UUID,
   val productId: CharSequence,
   val promotionalOfferId: CharSequence? = null,
   val screenType: CharSequence? = null
) : DeltaEvent{
    /**
     * Each call builds a new record. When the two optional fields are omitted, they are null and
     * are passed to their setters as null.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return subscription_purchase_started().apply {
            this.setFlowId(this@SubscriptionPurchaseStartedEvent.flowId)
            this.setProcessId(this@SubscriptionPurchaseStartedEvent.processId)
            this.setProductId(this@SubscriptionPurchaseStartedEvent.productId)
            this.setPromotionalOfferId(this@SubscriptionPurchaseStartedEvent.promotionalOfferId)
            this.setScreenType(this@SubscriptionPurchaseStartedEvent.screenType)
        }
    }
}
