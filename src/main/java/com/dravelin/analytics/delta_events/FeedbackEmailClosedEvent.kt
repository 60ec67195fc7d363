/*
 * Holds the result and source of a closed feedback email, and turns them into a new
 * feedback_email_closed record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feedback_email_closed

data class FeedbackEmailClosedEvent(
        val result: CharSequence? = null,
        val source: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return feedback_email_closed().apply {
            setResult(result)
            setSource(source)
        }
    }
}
