package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.content_item_appeared

/**
 * The section fields default to null for views that have no sections. The item position is always
 * required, because it has no default.
 */
data class ContentItemAppearedEvent(
    /** User journey ID. */
    val flowId: CharSequence,

    /** The identifier for the item */
    val itemIdentifier: CharSequence,

    /** The position of the item in the view */
    val itemPosition: Int,

    /** The name of the screen where the item appeared. */
    val screenName: CharSequence,

    /** The identifier for the section if sectioned view (optional). */
    val sectionIdentifier: CharSequence? = null,

    /** The position of the section if sectioned view (optional). */
    val sectionPosition: Int? = null,

) : DeltaEvent {

    /**
     * Each call builds a new content_item_appeared record. The section fields are copied even when
     * null, so sectioned and unsectioned views share one event type.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        content_item_appeared().apply {
            setFlowId(flowId)
            setItemIdentifier(itemIdentifier)
            setItemPosition(itemPosition)
            setScreenName(screenName)
            setSectionIdentifier(sectionIdentifier)
            setSectionPosition(sectionPosition)
        }
}
