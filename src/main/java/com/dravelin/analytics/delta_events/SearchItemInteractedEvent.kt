package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_item_interacted

/**
 * Only flowId, interactionType and itemName are required; omitted optional fields stay null.
 */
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
    override fun toLTBaseEvent(): LTBaseEvent = search_item_interacted().apply {
        // Without the label, a bare name would resolve to the new event's own property and assign
        // it to itself.
        this.flowId = this@SearchItemInteractedEvent.flowId
        this.interactionDetails = this@SearchItemInteractedEvent.interactionDetails
        this.interactionId = this@SearchItemInteractedEvent.interactionId
        this.interactionType = this@SearchItemInteractedEvent.interactionType
        this.itemLocation = this@SearchItemInteractedEvent.itemLocation
        this.itemName = this@SearchItemInteractedEvent.itemName
        this.presentationId = this@SearchItemInteractedEvent.presentationId
        this.searchTerm = this@SearchItemInteractedEvent.searchTerm
    }
}
