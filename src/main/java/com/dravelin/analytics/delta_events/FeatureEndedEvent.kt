/*
 * Carries the end of one feature usage, with its duration and reason, and on each toLTBaseEvent
 * call copies every field onto a new feature_ended record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_ended

data class FeatureEndedEvent(
    val assetType: CharSequence? = null,
    val didProjectChange: Boolean,
    val featureName: CharSequence,
    val featureUsageDuration: Double,
    val featureUsageId: CharSequence,
    val isVipSubFeaturesUsed: Boolean,
    val layerId: CharSequence? = null,
    val layerType: CharSequence? = null,
    val reason: CharSequence,
    val subFeatureState: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return feature_ended().apply {
            // The four optional fields default to null, so callers may omit them, and nulls pass
            // straight through to the setters.
            setAssetType(assetType)
            setDidProjectChange(didProjectChange)
            setFeatureName(featureName)
            setFeatureUsageDuration(featureUsageDuration)
            setFeatureUsageId(featureUsageId)
            setIsVipSubFeaturesUsed(isVipSubFeaturesUsed)
            setLayerId(layerId)
            setLayerType(layerType)
            setReason(reason)
            setSubFeatureState(subFeatureState)
        }
    }
}
