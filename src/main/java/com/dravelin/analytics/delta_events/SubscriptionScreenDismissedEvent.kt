/*
 * Describes how a subscription screen was closed and converts it to an LTBaseEvent by copying each
 * of its six properties onto a new subscription_screen_dismissed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_screen_dismissed

data class SubscriptionScreenDismissedEvent(val flowId: CharSequence,
   val foregroundDurationSinceScreenPresented: Double,
   val foregroundDurationSinceScreenReady: Double? = null,
   val presentedReason: CharSequence? = null,
   val reason: CharSequence,
   val screenWasReady: Boolean) : DeltaEvent{
    override fun toLTBaseEvent(): LTBaseEvent {
        return subscription_screen_dismissed().apply {
            this.setFlowId(this@SubscriptionScreenDismissedEvent.flowId)
           // The property foregroundDurationSinceScreenPresented is written through
           // setForegroundDurationSincePresented, whose name lacks the word Screen.
           this.setForegroundDurationSincePresented(this@SubscriptionScreenDismissedEvent.foregroundDurationSinceScreenPresented)
           // This value is null when the screen-ready duration is not given, since null is its
           // default.
           this.setForegroundDurationSinceScreenReady(this@SubscriptionScreenDismissedEvent.foregroundDurationSinceScreenReady)
           this.setPresentedReason(this@SubscriptionScreenDismissedEvent.presentedReason)
           this.setReason(this@SubscriptionScreenDismissedEvent.reason)
           this.setScreenWasReady(this@SubscriptionScreenDismissedEvent.screenWasReady)
        }
    }
}
