/*
 * Marks that the pro-feature violations shown for a flow were dismissed, sending only the flow id.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.pro_features_violations_dismissed

data class ProFeaturesViolationsDismissedEvent(
    val flowId: CharSequence
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return pro_features_violations_dismissed().apply {
      setFlowId(flowId)
    }
  }
}
