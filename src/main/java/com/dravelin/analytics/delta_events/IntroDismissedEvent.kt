/*
 * Records how an intro was dismissed, including foreground duration and the page index at
 * dismissal, and copies all four values into the intro_dismissed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_dismissed

data class IntroDismissedEvent(
        val flowId: CharSequence,
        val foregroundDuration: Long,
        val pageIndexDismissed: Long,
        val reason: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_dismissed().apply {
            setFlowId(flowId)
            setForegroundDuration(foregroundDuration)
            setPageIndexDismissed(pageIndexDismissed)
            setReason(reason)
        }
    }
}
