/*
 * Holds one UI item interaction as an immutable value and turns it into a generated
 * external_feature_ui_item_interacted record. The caller must supply uiInteractionName, uiItemName
 * and uiItemType. The other seven fields default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.external_feature_ui_item_interacted

data class ExternalFeatureUiItemInteractedEvent(

    val context: CharSequence? = null,

    val destination: CharSequence? = null,

    val flowId: CharSequence? = null,

    val flowName: CharSequence? = null,

    val interactionDetails: CharSequence? = null,

    val presentationId: CharSequence? = null,

    val uiInteractionName: CharSequence,

    val uiItemLocation: CharSequence? = null,

    val uiItemName: CharSequence,

    val uiItemType: CharSequence,

) : DeltaEvent {
    /**
     * Creates a new record on every call and copies each of the ten fields through its matching
     * setter. Null values are passed to the setters as they are.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = external_feature_ui_item_interacted()
        event.setContext(context)
        event.setDestination(destination)
        event.setFlowId(flowId)
        event.setFlowName(flowName)
        event.setInteractionDetails(interactionDetails)
        event.setPresentationId(presentationId)
        event.setUiInteractionName(uiInteractionName)
        event.setUiItemLocation(uiItemLocation)
        event.setUiItemName(uiItemName)
        event.setUiItemType(uiItemType)
        return event
    }
}
