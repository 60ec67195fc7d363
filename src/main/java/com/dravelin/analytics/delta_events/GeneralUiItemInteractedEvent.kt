/*
 * Holds the details of one UI-item interaction as an immutable value and turns them into a
 * general_ui_item_interacted record. Callers must give uiInteractionName, uiItemName and
 * uiItemType, while the other seven fields default to null; toLTBaseEvent then produces the
 * LTBaseEvent form.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.general_ui_item_interacted

/**
 * Description: User interacted with a UI item (any item regardless of it's an upsell)
 */
data class GeneralUiItemInteractedEvent(
    val context: CharSequence? = null,
    val destination: CharSequence? = null,
    val flowId: CharSequence? = null,
    val flowName: CharSequence? = null,
    val interactionDetails: CharSequence? = null,
    val presentationId: CharSequence? = null,
    val uiInteractionName: CharSequence,
    val uiItemLocation: CharSequence? = null,
    val uiItemName: CharSequence,
    val uiItemType: CharSequence
) : DeltaEvent {
    /**
     * Each call builds a new record and copies all ten properties into it through the matching
     * setters, passing null ones on unchanged.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return general_ui_item_interacted().apply {
            setContext(context)
            setDestination(destination)
            setFlowId(flowId)
            setFlowName(flowName)
            setInteractionDetails(interactionDetails)
            setPresentationId(presentationId)
            setUiInteractionName(uiInteractionName)
            setUiItemLocation(uiItemLocation)
            setUiItemName(uiItemName)
            setUiItemType(uiItemType)
        }
    }
}
