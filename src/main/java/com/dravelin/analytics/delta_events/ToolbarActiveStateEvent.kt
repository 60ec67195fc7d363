/*
 * Describes a toolbar's active state, where only toolbarName is required, and maps it onto a new
 * toolbar_active_state object in toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.toolbar_active_state

data class ToolbarActiveStateEvent(
    val flowId: CharSequence? = null,
    val toolbarName: CharSequence,
    val toolbarState: CharSequence? = null,
    val viewName: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent = toolbar_active_state().apply {
        // Optional fields left unset reach their setters as null.
        setFlowId(flowId)
        setToolbarName(toolbarName)
        setToolbarState(toolbarState)
        setViewName(viewName)
    }
}
