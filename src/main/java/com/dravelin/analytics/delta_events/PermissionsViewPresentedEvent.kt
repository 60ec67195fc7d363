/*
 * Describes a permissions view being shown; toLTBaseEvent turns it into a
 * permissions_view_presented record carrying all four fields.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.permissions_view_presented

/**
 * Only flowId is optional and defaults to null; permission, presentationId and source must be
 * given.
 */
data class PermissionsViewPresentedEvent(
    val flowId: CharSequence? = null,
    val permission: CharSequence,
    val presentationId: CharSequence,
    val source: CharSequence,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return permissions_view_presented().apply {
            setFlowId(flowId)
            setPermission(permission)
            setPresentationId(presentationId)
            setSource(source)
        }
    }
}
