/*
 * Captures a project outline with its editor and triggering flow, and maps it onto a
 * project_state_outline record through toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.project_state_outline

/**
 * Only reason is required; every other field defaults to null.
 */
data class ProjectStateOutlineEvent(

    // describes the editor that is currently in use
    val editorType: CharSequence? = null,
    val projectOutline: CharSequence? = null,

    val reason: CharSequence,
    val triggerFlowId: CharSequence? = null,
    val triggerFlowName: CharSequence? = null

) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = project_state_outline().apply {

        setEditorType(editorType)
        setProjectOutline(projectOutline)
        setReason(reason)
        setTriggerFlowId(triggerFlowId)
        setTriggerFlowName(triggerFlowName)
    }
}
