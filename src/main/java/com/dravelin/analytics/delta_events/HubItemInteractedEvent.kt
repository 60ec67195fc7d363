/*
 * Describes one interaction with a hub item and converts it into a hub_item_interacted record;
 * only flowId, itemName and presentationId must be given, while the other six fields default to
 * null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.hub_item_interacted

/**
 * Required itemName and presentationId sit between optional parameters, so callers that leave
 * optional ones out must use named arguments.
 */
data class HubItemInteractedEvent(val flowId: CharSequence,
                                  val interactionId: CharSequence? = null,
                                  val interactionName: CharSequence? = null,
                                  val itemName: CharSequence,
                                  val itemPosition: Int? = null,
                                  val itemType: CharSequence? = null,
                                  val presentationId: CharSequence,
                                  val sectionName: CharSequence? = null,
                                  val viewName: CharSequence? = null) : DeltaEvent {
    /**
     * Each property goes to its matching setter on a new record, and null values are forwarded
     * rather than skipped.
     */
    override fun toLTBaseEvent(): LTBaseEvent = hub_item_interacted().apply {
        setFlowId(flowId)
        setInteractionId(interactionId)
        setInteractionName(interactionName)
        setItemName(itemName)
        setItemPosition(itemPosition)
        setItemType(itemType)
        setPresentationId(presentationId)
        setSectionName(sectionName)
        setViewName(viewName)
    }
}
