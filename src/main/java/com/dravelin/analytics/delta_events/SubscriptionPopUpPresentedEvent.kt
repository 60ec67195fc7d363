package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.subscription_pop_up_presented

data class SubscriptionPopUpPresentedEvent(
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
    val reason: CharSequence? = null,
) : DeltaEvent {
    /**
     * Builds a new event on every call. A null reason is passed to setReason as it is.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltBaseEvent = subscription_pop_up_presented()
        ltBaseEvent.setFlowId(this.flowId)
        ltBaseEvent.setPopupFlowId(this.popupFlowId)
        ltBaseEvent.setReason(this.reason)
        return ltBaseEvent
    }
}
