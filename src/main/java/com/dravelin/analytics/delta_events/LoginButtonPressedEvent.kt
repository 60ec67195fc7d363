/*
 * Holds one login button press and turns it into a login_button_pressed analytics record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_button_pressed

data class LoginButtonPressedEvent(
    val buttonName: CharSequence,
    val flowId: CharSequence,
    val loginScreenName: CharSequence
    ) : DeltaEvent {

    /**
     * Builds a new record on every call and sets all three fields on it.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_button_pressed()
        event.setButtonName(buttonName)
        event.setFlowId(flowId)
        event.setLoginScreenName(loginScreenName)
        return event
    }
}
