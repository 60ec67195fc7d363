/*
 * Holds the data of a login screen presentation and turns it into an LTBaseEvent on request.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_screen_presented

data class LoginScreenPresentedEvent(
    val flowId: CharSequence,
    val loginScreenName: CharSequence,
    val presentedOptions: List<CharSequence>,
    val reason: CharSequence
) : DeltaEvent {
    /**
     * Copies all four properties into the login_screen_presented() result through apply, and that
     * object is returned.
     */
    override fun toLTBaseEvent(): LTBaseEvent = login_screen_presented().apply {
        setFlowId(flowId)
        setLoginScreenName(loginScreenName)
        setPresentedOptions(presentedOptions)
        setReason(reason)
    }
}
