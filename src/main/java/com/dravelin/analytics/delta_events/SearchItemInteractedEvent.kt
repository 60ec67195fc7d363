/*
 * Holds one search item interaction as an immutable value and turns it, through toLTBaseEvent,
 * into a newly built search_item_interacted record returned as an LTBaseEvent. The optional fields
 * default to null, so callers must supply only flowId, interactionType and itemName.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_item_interacted

data class SearchItemInteractedEvent(
    val flowId: CharSequence,
    val interactionDetails: CharSequence? = null,
    val interactionId: CharSequence? = null,
    val interactionType: CharSequence,
    val itemLocation: CharSequence? = null,
    val itemName: CharSequence,
    val presentationId: CharSequence? = null,
    val searchTerm: CharSequence? = null
) : DeltaEvent {
    /**
     * Each call builds a new record and copies all eight fields onto it, null values included.
     */
    override fun toLTBaseEvent(): LTBaseEvent = search_item_interacted().apply {
        this.setFlowId(this@SearchItemInteractedEvent.flowId)
        this.setInteractionDetails(this@SearchItemInteractedEvent.interactionDetails)
        this.setInteractionId(this@SearchItemInteractedEvent.interactionId)
        this.setInteractionType(this@SearchItemInteractedEvent.interactionType)
        this.setItemLocation(this@SearchItemInteractedEvent.itemLocation)
        this.setItemName(this@SearchItemInteractedEvent.itemName)
        this.setPresentationId(this@SearchItemInteractedEvent.presentationId)
        this.setSearchTerm(this@SearchItemInteractedEvent.searchTerm)
    }
}
