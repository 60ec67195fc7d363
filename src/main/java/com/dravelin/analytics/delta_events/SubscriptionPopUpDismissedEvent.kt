package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_pop_up_dismissed

/**
 * presentedReason holds the flow's opening reason, the field SubscriptionPopUpPresentedEvent sends
 * as reason. Here, reason means why the popup was dismissed.
 */
data class SubscriptionPopUpDismissedEvent(
    /**
     *  The unique id of the flow.
     */
    val flowId: CharSequence,

    /**
     *  The unique id of a single popup of a flow.
     */
    val popupFlowId: CharSequence,

    /**
     *  The reason for the flow opening.
     */
    val presentedReason: CharSequence? = null,

    /**
     *  The reason for the popup being dismissed.
     */
    val reason: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltBaseEvent = subscription_pop_up_dismissed()
        ltBaseEvent.setFlowId(this.flowId)
        ltBaseEvent.setPopupFlowId(this.popupFlowId)
        ltBaseEvent.setPresentedReason(this.presentedReason)
        ltBaseEvent.setReason(this.reason)
        return ltBaseEvent
    }
}
