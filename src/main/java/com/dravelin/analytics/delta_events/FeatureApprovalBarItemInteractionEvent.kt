package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_approval_bar_item_interaction

/**
 *
 * User interactions with the Feature Approval Bar item features
 * @param assetType   type of the asset that the item with the feature applied
 * @param buttonName Item name
 * @param destination where the Feature Approval Bar action leads to.
 * @param featureName Item name
 * @param featureState the state of the feature during the interaction
 * @param flowId The id of the Flow
 *
 */
data class FeatureApprovalBarItemInteractionEvent(
    val assetType: CharSequence? = null,
    val buttonName: CharSequence,
    val destination: CharSequence? = null,
    val featureName: CharSequence,
    val featureState: CharSequence? = null,
    val flowId: CharSequence,
) : DeltaEvent {

    /**
     * buttonName, featureName and flowId are non-null and have no defaults. Only assetType,
     * destination and featureState can reach their setters as null.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        // A new event object is created on every call.
        val event = feature_approval_bar_item_interaction()
        event.setAssetType(assetType)
        event.setButtonName(buttonName)
        event.setDestination(destination)
        event.setFeatureName(featureName)
        event.setFeatureState(featureState)
        event.setFlowId(flowId)
        return event
    }
}
