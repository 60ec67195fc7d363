/*
 * Holds where a content item was pressed and, through toLTBaseEvent, builds a new
 * content_item_pressed object with every property copied into it by its setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.content_item_pressed

data class ContentItemPressedEvent(
    val flowId: CharSequence,
    val itemIdentifier: CharSequence,
    val itemPosition: Int,
    val screenName: CharSequence,
    val sectionIdentifier: CharSequence,
    val sectionPosition: Int
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = content_item_pressed().apply {
        setFlowId(flowId)
        setItemIdentifier(itemIdentifier)
        // Positions pass through unchanged; nothing here checks their range.
        setItemPosition(itemPosition)
        setScreenName(screenName)
        setSectionIdentifier(sectionIdentifier)
        setSectionPosition(sectionPosition)
    }
}
