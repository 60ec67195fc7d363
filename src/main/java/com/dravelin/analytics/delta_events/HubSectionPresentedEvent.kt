/*
 * Describes a hub section being shown and converts it into a hub_section_presented record; flowId
 * and presentationId are required, and the other four fields default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.hub_section_presented

data class HubSectionPresentedEvent(val flowId: CharSequence,
                                    val itemsDetails: CharSequence? = null,
                                    val presentationId: CharSequence,
                                    val sectionName: CharSequence? = null,
                                    val sectionPosition: Int? = null,
                                    val viewName: CharSequence? = null) : DeltaEvent {
    /**
     * All six values are set on one new record, including any that are null.
     */
    override fun toLTBaseEvent(): LTBaseEvent = hub_section_presented().apply {
        setFlowId(flowId)
        setItemsDetails(itemsDetails)
        setPresentationId(presentationId)
        setSectionName(sectionName)
        setSectionPosition(sectionPosition)
        setViewName(viewName)
    }
}
