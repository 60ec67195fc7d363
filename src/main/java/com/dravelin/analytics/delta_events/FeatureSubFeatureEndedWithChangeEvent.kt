/*
 * Holds the values reported when a sub-feature ends with a changed value, and converts them into
 * the generated analytics record feature_sub_feature_ended_with_change. toLTBaseEvent builds a
 * fresh record on each call, copies all nine properties into it through matching setters, and
 * returns it as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_sub_feature_ended_with_change

data class FeatureSubFeatureEndedWithChangeEvent(
    val assetType : CharSequence? = null,
    val featureUsageId : CharSequence,
    val finalSliderValue : Int? = null,
    val finalValueOfSlider : Double? = null,
    val finalValue : CharSequence? = null,
    val isVipFeature : Boolean,
    val subFeatureName : CharSequence,
    val subFeatureUsageDuration : Double,
    val subFeatureUsageId : CharSequence
) : DeltaEvent {

    /**
     * User has changed the value of a Sub Feature.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        // A new record is made per call, so converting the same event twice gives two separate
        // objects.
        val feature_sub_feature_ended_with_change = feature_sub_feature_ended_with_change()
        feature_sub_feature_ended_with_change.setAssetType(assetType)
        feature_sub_feature_ended_with_change.setFeatureUsageId(featureUsageId)
        // The Int finalSliderValue and the Double finalValueOfSlider are set separately and
        // unchanged; any nullable field the caller omitted is passed to its setter as null.
        feature_sub_feature_ended_with_change.setFinalSliderValue(finalSliderValue)
        feature_sub_feature_ended_with_change.setFinalValueOfSlider(finalValueOfSlider)
        feature_sub_feature_ended_with_change.setFinalValue(finalValue)
        feature_sub_feature_ended_with_change.setIsVipFeature(isVipFeature)
        feature_sub_feature_ended_with_change.setSubFeatureName(subFeatureName)
        feature_sub_feature_ended_with_change.setSubFeatureUsageDuration(subFeatureUsageDuration)
        feature_sub_feature_ended_with_change.setSubFeatureUsageId(subFeatureUsageId)
        // The return type requires the generated record to be an LTBaseEvent.
        return feature_sub_feature_ended_with_change
    }
}
