/*
 * Wraps an optional account id and copies it onto a new feed_user_registered record whenever
 * toLTBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_registered

data class FeedUserRegisteredEvent(
    val accountId: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = feed_user_registered().apply {
        accountId = this@FeedUserRegisteredEvent.accountId
    }
}
