/*
 * Records how one feature flow ended, carrying its flowId and result, and on each toLTBaseEvent
 * call builds a new feature_flow_ended record with every field copied to its setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_flow_ended

data class FeatureFlowEndedEvent(
    val assetType: CharSequence? = null,
    val didProjectChange: Boolean,
    val eligibilityWaiver: CharSequence? = null,
    val featureName: CharSequence,
    val featureState: CharSequence? = null,
    val flowId: CharSequence,
    val isRestrictedItemApplied: Boolean? = null,
    val result: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return feature_flow_ended().apply {
            setAssetType(assetType)
            setDidProjectChange(didProjectChange)
            setEligibilityWaiver(eligibilityWaiver)
            setFeatureName(featureName)
            setFeatureState(featureState)
            setFlowId(flowId)
            // isRestrictedItemApplied is a nullable Boolean, so null is forwarded unchanged
            // alongside true and false.
            setIsRestrictedItemApplied(isRestrictedItemApplied)
            setResult(result)
        }
    }
}
