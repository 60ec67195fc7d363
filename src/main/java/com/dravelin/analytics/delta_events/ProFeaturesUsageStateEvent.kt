/*
 * Reports the state of pro-feature usage for a flow, building a new pro_features_usage_state
 * record from these fields on each conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.pro_features_usage_state

data class ProFeaturesUsageStateEvent(
    val editorType: CharSequence? = null,
    val flowId: CharSequence,
    val reason: CharSequence,
    val triggerFlowId: CharSequence? = null,
    val triggerFlowName: CharSequence? = null,
    val violationsList: CharSequence? = null
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return pro_features_usage_state().apply {
      // The four nullable fields, editorType through violationsList, are set even when left at
      // their null defaults; violationsList is one CharSequence, not a collection.
      setEditorType(editorType)
      setFlowId(flowId)
      setReason(reason)
      setTriggerFlowId(triggerFlowId)
      setTriggerFlowName(triggerFlowName)
      setViolationsList(violationsList)
    }
  }
}
