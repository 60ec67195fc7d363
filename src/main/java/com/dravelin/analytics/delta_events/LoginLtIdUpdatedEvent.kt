/*
 * Reports an LT id change as a login_lt_id_updated record; both fields are optional and default to
 * null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.login_lt_id_updated

data class LoginLtIdUpdatedEvent(
    val newLogin: Boolean? = null,
    val provider: CharSequence? = null
    ) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        val event = login_lt_id_updated()
        // Both values go to the setters as they are, null included.
        event.setNewLogin(newLogin)
        event.setProvider(provider)
        return event
    }
}
