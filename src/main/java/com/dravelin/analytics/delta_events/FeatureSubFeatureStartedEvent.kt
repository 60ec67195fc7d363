/*
 * Holds the values reported when a sub-feature starts, and converts them into the generated
 * analytics record feature_sub_feature_started. toLTBaseEvent creates a new record per call and
 * copies each of the ten properties into it through its setter. Only assetType, initialSliderValue
 * and selectedSegmentation may be null; all other fields must be given when the event is
 * constructed.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_sub_feature_started

data class FeatureSubFeatureStartedEvent(
    val assetType : CharSequence? = null,
    val featureUsageId : CharSequence,
    val initialSliderValue : Int? = null,
    val isVipFeature : Boolean,
    val rootFeatureName : CharSequence,
    val selectedSegmentation : CharSequence? = null,
    val subFeatureName : CharSequence,
    val subFeaturePath : CharSequence,
    val subFeatureUsageId : CharSequence,
    val toolbarItemIndex : Int

) : DeltaEvent {


    /**
     * User has started a sub feature.
     */
    override fun toLTBaseEvent(): LTBaseEvent {

        // Each call builds a separate record, so the event itself can be converted more than once.
        val feature_sub_feature_started = feature_sub_feature_started()
        feature_sub_feature_started.setAssetType(assetType)
        feature_sub_feature_started.setFeatureUsageId(featureUsageId)
        // initialSliderValue defaults to null when no slider applies, and that null is handed to
        // the setter as is.
        feature_sub_feature_started.setInitialSliderValue(initialSliderValue)
        feature_sub_feature_started.setIsVipFeature(isVipFeature)
        feature_sub_feature_started.setRootFeatureName(rootFeatureName)
        feature_sub_feature_started.setSelectedSegmentation(selectedSegmentation)
        feature_sub_feature_started.setSubFeatureName(subFeatureName)
        feature_sub_feature_started.setSubFeaturePath(subFeaturePath)
        feature_sub_feature_started.setSubFeatureUsageId(subFeatureUsageId)
        // toolbarItemIndex is a non-null Int and is passed on without range checks.
        feature_sub_feature_started.setToolbarItemIndex(toolbarItemIndex)
        return feature_sub_feature_started
    }
}
