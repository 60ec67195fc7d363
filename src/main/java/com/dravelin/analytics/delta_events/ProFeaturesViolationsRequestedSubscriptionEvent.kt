/*
 * Links a flow with pro-feature violations to the subscription flow it requested, carrying both
 * ids.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.pro_features_violations_requested_subscription

data class ProFeaturesViolationsRequestedSubscriptionEvent(
    val flowId: CharSequence,
    val subscriptionFlowId: CharSequence
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return pro_features_violations_requested_subscription().apply {
      setFlowId(flowId)
      // Unlike flowId, this second id names the subscription flow started from here.
      setSubscriptionFlowId(subscriptionFlowId)
    }
  }
}
