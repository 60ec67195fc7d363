/*
 * Holds one project action as a value and turns it into a project_action record, copying each
 * property through its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.project_action

/**
 * isNew, projectId and reason have no defaults and must be given; the other fields default to null
 * and reach the setters unchanged.
 */
data class ProjectActionEvent(

    val createdProjectId: CharSequence? = null,
    val interactionId: CharSequence? = null,

    val isNew: Boolean,
    val parentTemplateId: CharSequence? = null,
    val previousQuickartType: CharSequence? = null,

    // unique identifier for the project that is affected by the action
    val projectId: CharSequence,

    // describes the type of the project
    val quickartType: CharSequence? = null,
    val reason: CharSequence,
    val source: CharSequence? = null

) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = project_action().apply {

        setCreatedProjectId(createdProjectId)
        setInteractionId(interactionId)
        setIsNew(isNew)
        setParentTemplateId(parentTemplateId)
        setPreviousQuickartType(previousQuickartType)
        setProjectId(projectId)
        setQuickartType(quickartType)
        setReason(reason)
        setSource(source)
    }
}
