/*
 * Reports a permission's status within a flow, with optional statuses for its sub-permissions, as
 * an auth_status record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.auth_status

data class AuthStatusEvent(
    val flowId: CharSequence,
    val permission: CharSequence,
    val permissionStatus: CharSequence,
    val subPermissionStatus: Map<CharSequence, CharSequence?>? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val authStatus = auth_status()
        authStatus.setFlowId(flowId)
        authStatus.setPermission(permission)
        authStatus.setPermissionStatus(permissionStatus)
        // The map defaults to null and its values may be null; both reach the setter unchanged.
        authStatus.setSubPermissionStatus(subPermissionStatus)
        return authStatus
    }
}
