/*
 * Records the start of a logout, identified by a processId UUID, and converts it into a
 * logout_started analytics object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.logout_started
import java.util.UUID

data class LogoutStartedEvent
/**
 * Both nullable values default to null; because errorTriggeringLogout comes first, leaving it out
 * forces named arguments for the rest.
 */
constructor(val errorTriggeringLogout: CharSequence? = null,
            val loginProvider: CharSequence,
            val processId: UUID,
            val source: CharSequence? = null) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltEvent = logout_started()
        ltEvent.setErrorTriggeringLogout(errorTriggeringLogout)
        ltEvent.setLoginProvider(loginProvider)
        ltEvent.setProcessId(processId)
        ltEvent.setSource(source)
        return ltEvent
    }
}
