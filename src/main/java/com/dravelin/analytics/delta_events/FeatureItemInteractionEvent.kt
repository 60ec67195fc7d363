/*
 * Carries one feature-item-interaction analytics event as an immutable value; toLTBaseEvent copies
 * every property, one setter each, into a new feature_item_interaction record and returns it as
 * the LTBaseEvent that DeltaEvent requires.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_item_interaction

/**
 * Only featureName, flowId and itemName must be given; the other eight properties default to null,
 * so callers can name just the details they have.
 */
data class FeatureItemInteractionEvent(
        val assetType: CharSequence? = null,
        val eligibilityWaiver: CharSequence? = null,
        val featureName: CharSequence,
        val featureStateOnInteraction: CharSequence? = null,
        val flowId: CharSequence,
        val interactionDetails: CharSequence? = null,
        val interactionId: CharSequence? = null,
        val interactionLocation: CharSequence? = null,
        val isRestrictedItem: Boolean? = null,
        val itemName: CharSequence,
        val previouslySelectedItem: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val base = feature_item_interaction()
        base.setAssetType(assetType)
        base.setEligibilityWaiver(eligibilityWaiver)
        base.setFeatureName(featureName)
        base.setFeatureStateOnInteraction(featureStateOnInteraction)
        base.setFlowId(flowId)
        base.setInteractionDetails(interactionDetails)
        base.setInteractionId(interactionId)
        base.setInteractionLocation(interactionLocation)
        base.setIsRestrictedItem(isRestrictedItem)
        base.setItemName(itemName)
        base.setPreviouslySelectedItem(previouslySelectedItem)
        return base
    }
}
