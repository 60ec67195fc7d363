/*
 * Records how a logout ended and converts it into a logout_ended analytics object, with one setter
 * call per property.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.logout_ended
import java.util.UUID

data class LogoutEndedEvent
/**
 * error has a default but comes first, so a caller that omits it must name the arguments that
 * follow.
 */
constructor(val error: CharSequence? = null,
            val loginProvider: CharSequence,
            val processId: UUID,
            val reason: CharSequence) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val ltEvent = logout_ended()
        ltEvent.setError(error)
        ltEvent.setLoginProvider(loginProvider)
        ltEvent.setProcessId(processId)
        ltEvent.setReason(reason)
        return ltEvent
    }
}
