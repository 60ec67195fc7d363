/*
 * Wraps an optional tag1 value and copies it into a new FakeAnalyticEventNonEssential record on
 * each conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential

data class FakeAnalyticEventNonEssentialEvent(

    val tag1: CharSequence? = null,

) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = FakeAnalyticEventNonEssential()
        event.setTag1(tag1)
        return event
    }
}
