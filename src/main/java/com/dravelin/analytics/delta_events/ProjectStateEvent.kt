package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.project_state

/**
 * Use this entity to track state change of a project entity
 */
data class ProjectStateEvent(

    // the editor type that was used when the project was changed
    val editorType: CharSequence? = null,

    // describes the source of the project state
    val source: CharSequence,

    // can be used to reference which main flow ID this state refer to.
    val sourceFlowId: CharSequence? = null,

    // describes the state of the project
    val state: CharSequence,

    // unique ID for this state/step, can be used to differentiate between states that are essentially the
    // same but created from different flows
    val stateId: CharSequence? = null,

    // describes the type of the state

    val stateType: CharSequence

) : DeltaEvent {
    /**
     * Only source, state and stateType are required, so they always reach their setters non-null;
     * the other three may arrive as null. A fresh project_state is built on each call.
     */
    override fun toLTBaseEvent(): LTBaseEvent = project_state().apply {

        setEditorType(editorType)
        setSource(source)
        setSourceFlowId(sourceFlowId)
        setState(state)
        setStateId(stateId)
        setStateType(stateType)
    }
}
