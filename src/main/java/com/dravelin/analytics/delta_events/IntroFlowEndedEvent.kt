/*
 * Marks the end of the intro flow. Only flowId is required; reason and viewIndexDismissed default
 * to null and reach the intro_flow_ended record unchecked.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_flow_ended

data class IntroFlowEndedEvent(
        val flowId: CharSequence,
        val reason: CharSequence? = null,
        val viewIndexDismissed: Long? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_flow_ended().apply {
            setFlowId(flowId)
            setReason(reason)
            setViewIndexDismissed(viewIndexDismissed)
        }
    }
}
