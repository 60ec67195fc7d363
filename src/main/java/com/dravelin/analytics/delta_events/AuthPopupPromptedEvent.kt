/*
 * Captures an auth popup shown for a permission within a flow and maps it to an
 * auth_popup_prompted record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.auth_popup_prompted

data class AuthPopupPromptedEvent(
    val flowId: CharSequence,
    val permission: CharSequence,
    val source: CharSequence,
    val subPermission: List<CharSequence?>? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val authPopupPrompted = auth_popup_prompted()
        authPopupPrompted.setFlowId(flowId)
        authPopupPrompted.setPermission(permission)
        authPopupPrompted.setSource(source)
        // subPermission defaults to null, and both a null list and null items in it are forwarded
        // as they are.
        authPopupPrompted.setSubPermission(subPermission)
        return authPopupPrompted
    }
}
