/*
 * Marks that pro-feature violations were presented for a flow, sending only that flow's id.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.pro_features_violations_presented

data class ProFeaturesViolationsPresentedEvent(
    val flowId: CharSequence
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return pro_features_violations_presented().apply {
      setFlowId(flowId)
    }
  }
}
