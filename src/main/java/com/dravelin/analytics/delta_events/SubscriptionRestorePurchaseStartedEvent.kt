/*
 * Marks the start of a restore-purchase attempt. toLTBaseEvent copies flowId and processId onto a
 * new subscription_restore_purchase_started record and returns that record as the LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_restore_purchase_started
import java.util.UUID

data class SubscriptionRestorePurchaseStartedEvent(val flowId: CharSequence,
   val processId: UUID) : DeltaEvent{
    override fun toLTBaseEvent(): LTBaseEvent {
        return subscription_restore_purchase_started().apply {
            this.setFlowId(this@SubscriptionRestorePurchaseStartedEvent.flowId)
            this.setProcessId(this@SubscriptionRestorePurchaseStartedEvent.processId)
        }
    }
}
