/*
 * Holds the reported account, the post, the reason and the flow ids for a shown user-report
 * screen, and copies them onto a new feed_user_report_presented record when converted.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_report_presented

/**
 * Every field is nullable and defaults to null, so callers pass only what they know.
 */
data class FeedUserReportPresentedEvent(
        val accountIdReported: CharSequence? = null,
        val flowId: CharSequence? = null,
        val postReported: CharSequence? = null,
        val reason: CharSequence? = null,
        val reportFlowId: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return feed_user_report_presented().apply {
            setAccountIdReported(accountIdReported)
            setFlowId(flowId)
            setPostReported(postReported)
            setReason(reason)
            setReportFlowId(reportFlowId)
        }
    }
}
