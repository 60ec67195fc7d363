package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.project_size

/**
 * Project size data
 */
data class ProjectSizeEvent(

    // unique identifier for the project that is affected by the action
    val projectId: CharSequence,

    // project size in bytes
    val projectSizeInBytes: Long? = null,

    // describes the type of the project
    val quickartType: CharSequence? = null

) : DeltaEvent {
    /**
     * Builds a fresh project_size on each call; a missing size is passed on as null, not as zero.
     */
    override fun toLTBaseEvent(): LTBaseEvent = project_size().apply {

        setProjectId(projectId)
        setProjectSizeInBytes(projectSizeInBytes)
        setQuickartType(quickartType)
    }
}
