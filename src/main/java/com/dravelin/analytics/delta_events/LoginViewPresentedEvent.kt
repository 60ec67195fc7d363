/*
 * Holds the details of a login view being shown and converts them into an analytics object;
 * toLTBaseEvent passes each constructor value to the matching setter of a new
 * login_view_presented.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_view_presented

data class LoginViewPresentedEvent
/**
 * The last three values default to null, and the setters then receive that null.
 */
constructor(
    val flowId: CharSequence,
    val presentationId: CharSequence,
    val presentedOptions: CharSequence? = null,
    val viewName: CharSequence? = null,
    val viewType: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltEvent = login_view_presented()
        ltEvent.setFlowId(flowId)
        ltEvent.setPresentationId(presentationId)
        ltEvent.setPresentedOptions(presentedOptions)
        ltEvent.setViewName(viewName)
        ltEvent.setViewType(viewType)
        return ltEvent
    }
}
