/*
 * Describes a dismissed login screen, including how long it was in the foreground, and converts it
 * into a login_screen_dismissed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_screen_dismissed

data class LoginScreenDismissedEvent(
    val flowId: CharSequence,
    val foregroundDurationSincePresented: Long,
    val loginScreenName: CharSequence,
    val reason: CharSequence
    ) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_screen_dismissed()
        event.setFlowId(flowId)
        // The Long duration is passed unchanged, with no unit conversion at this step.
        event.setForegroundDurationSincePresented(foregroundDurationSincePresented)
        event.setLoginScreenName(loginScreenName)
        event.setReason(reason)
        return event
    }
}
