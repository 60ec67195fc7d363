/*
 * Holds the fields of a project state summary analytics event. toLTBaseEvent copies each field
 * onto a project_state_summary record through its setter. Only reason must be given; every other
 * field defaults to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.project_state_summary

data class ProjectStateSummaryEvent(
    val editorType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val flowName: CharSequence? = null,
    val reason: CharSequence,
    val summary: CharSequence? = null,
    val triggerFlowId: CharSequence? = null,
    val triggerFlowName: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        // also returns the record itself once all seven setters have run, so the caller gets it
        // fully populated.
        return project_state_summary().also {
            it.setEditorType(editorType)
            it.setFlowId(flowId)
            it.setFlowName(flowName)
            it.setReason(reason)
            it.setSummary(summary)
            it.setTriggerFlowId(triggerFlowId)
            it.setTriggerFlowName(triggerFlowName)
        }
    }
}
