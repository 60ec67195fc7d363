/*
 * Holds one optional payload and turns it into a new FakeAnalytics event each time toLTBaseEvent
 * is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalytics

/**
 * Fake analytics for test
 */
data class FakeAnalyticsEvent(
    val payload: CharSequence? = null
) : DeltaEvent {


    override fun toLTBaseEvent(): LTBaseEvent {
        val fakeEvent = FakeAnalytics()
        // A null payload is handed to the setter as is.
        fakeEvent.setPayload(payload)
        return fakeEvent
    }
}
