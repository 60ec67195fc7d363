/*
 * Carries one feature-flow-start analytics event as an immutable value and converts it, on
 * request, into a new feature_flow_started record returned as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_flow_started

data class FeatureFlowStartedEvent(
        val assetType: CharSequence? = null,
        val featureName: CharSequence,
        val flowId: CharSequence,
        val preprocessingPercentageCompletion: Float,
        val restrictions: CharSequence? = null,
        val source: CharSequence
) : DeltaEvent {
    /**
     * The nullable fields assetType and restrictions are passed to their setters as they are, null
     * included, with no default substituted.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val base = feature_flow_started()
        base.setAssetType(assetType)
        base.setFeatureName(featureName)
        base.setFlowId(flowId)
        base.setPreprocessingPercentageCompletion(preprocessingPercentageCompletion)
        base.setRestrictions(restrictions)
        base.setSource(source)
        return base
    }
}
