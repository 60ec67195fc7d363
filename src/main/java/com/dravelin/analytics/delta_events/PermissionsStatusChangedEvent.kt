/*
 * Reports a change in a permission's status; toLTBaseEvent builds a permissions_status_changed
 * record from the four fields.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.permissions_status_changed

/**
 * permission and permissionStatus are required; presentationId and subPermissionStatus default to
 * null.
 */
data class PermissionsStatusChangedEvent(
    val permission: CharSequence,
    val permissionStatus: CharSequence,
    val presentationId: CharSequence? = null,
    val subPermissionStatus: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return permissions_status_changed().apply {
            setPermission(permission)
            setPermissionStatus(permissionStatus)
            setPresentationId(presentationId)
            setSubPermissionStatus(subPermissionStatus)
        }
    }
}
