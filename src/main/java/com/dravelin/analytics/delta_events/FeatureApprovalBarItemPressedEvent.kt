/*
 * Holds the values of one press on a feature approval bar item and, through the DeltaEvent
 * contract, copies them onto a new feature_approval_bar_item_pressed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_approval_bar_item_pressed

data class FeatureApprovalBarItemPressedEvent(
    val assetType: CharSequence? = null,
    val buttonName: CharSequence,
    val featureName: CharSequence,
    val featureUsageId: CharSequence,
    val isVipFeaturesUsed: Boolean
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return feature_approval_bar_item_pressed().apply {
            // A null assetType is handed to the setter as is.
            setAssetType(assetType)
            setButtonName(buttonName)
            setFeatureName(featureName)
            setFeatureUsageId(featureUsageId)
            setIsVipFeaturesUsed(isVipFeaturesUsed)
        }
    }
}
