/*
 * Records that a help screen was dismissed and converts it to a help_screen_dismissed record; all
 * three fields are required.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.help_screen_dismissed

data class HelpScreenDismissedEvent(
    val featureUsageId: CharSequence,
    val flowId: CharSequence,
    val percentageCovered: Long
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return help_screen_dismissed().apply {
            setFeatureUsageId(featureUsageId)
            setFlowId(flowId)
            // percentageCovered is passed through unchanged, with no range check here.
            setPercentageCovered(percentageCovered)
        }
    }
}
