package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_screen_dismissed

/**
 * Required reason and screenWasReady follow defaulted parameters, so leaving those defaults out
 * needs named arguments.
 */
data class SubscriptionScreenDismissedEvent(val flowId: CharSequence,
   val foregroundDurationSinceScreenPresented: Double,
   val foregroundDurationSinceScreenReady: Double? = null,
   val presentedReason: CharSequence? = null,
   val reason: CharSequence,
   val screenWasReady: Boolean) : DeltaEvent{
    /**
     * The ready duration is assigned as given, even when screenWasReady says otherwise; nothing
     * here checks them against each other.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return subscription_screen_dismissed().apply {
            this.flowId = this@SubscriptionScreenDismissedEvent.flowId
           this.foregroundDurationSinceScreenPresented = this@SubscriptionScreenDismissedEvent.foregroundDurationSinceScreenPresented
           this.foregroundDurationSinceScreenReady = this@SubscriptionScreenDismissedEvent.foregroundDurationSinceScreenReady
           this.presentedReason = this@SubscriptionScreenDismissedEvent.presentedReason
           this.reason = this@SubscriptionScreenDismissedEvent.reason
           this.screenWasReady = this@SubscriptionScreenDismissedEvent.screenWasReady
        }
    }
}
