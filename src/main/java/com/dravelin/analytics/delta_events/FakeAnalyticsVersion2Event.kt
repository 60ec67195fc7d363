/*
 * Holds two optional payloads and copies both onto a new FakeAnalyticsVersion2 event on each
 * toLTBaseEvent call.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalyticsVersion2

/**
 * Fake analytics for test
 */
data class FakeAnalyticsVersion2Event(
    val payload: CharSequence? = null,
    val payload2: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = FakeAnalyticsVersion2()
        // Each payload goes to its own setter, and null values are passed on unchanged.
        event.setPayload(payload)
        event.setPayload2(payload2)
        return event
    }
}
