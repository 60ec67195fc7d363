/*
 * Carries the feature name, feature usage id and flow id of a shown help screen, and copies all
 * three onto a new help_screen_presented record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.help_screen_presented

data class HelpScreenPresentedEvent(val featureName: CharSequence, val featureUsageId: CharSequence,
                                    val flowId: CharSequence) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = help_screen_presented().apply {
        setFeatureName(featureName)
        setFeatureUsageId(featureUsageId)
        setFlowId(flowId)
    }
}
