/*
 * Describes one intro view appearing, identified by flow, presentation and index, and copies all
 * six fields onto an intro_view_presented record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_view_presented

/**
 * Only viewDetails has a default, so leaving it out means naming viewIndex and viewName at the
 * call.
 */
data class IntroViewPresentedEvent(
        val flowId: CharSequence,
        val introType: CharSequence,
        val presentationId: CharSequence,
        val viewDetails: CharSequence? = null,
        val viewIndex: Long,
        val viewName: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_view_presented().apply {
            setFlowId(flowId)
            setIntroType(introType)
            setPresentationId(presentationId)
            setViewDetails(viewDetails)
            setViewIndex(viewIndex)
            setViewName(viewName)
        }
    }
}
