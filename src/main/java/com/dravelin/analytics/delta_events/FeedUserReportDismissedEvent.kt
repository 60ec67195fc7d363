/*
 * Carries the details of a dismissed feed report and converts them into a
 * feed_user_report_dismissed record. toLTBaseEvent builds a new record on each call and copies all
 * ten fields across by name, so adding a field here needs a matching assignment in the apply
 * block.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_report_dismissed

data class FeedUserReportDismissedEvent(
    val accountIdReported: CharSequence? = null,
    val contentReported: CharSequence? = null,
    val flowId: CharSequence? = null,
    val postReported: CharSequence? = null,
    val reason: CharSequence? = null,
    val reportCategory: CharSequence? = null,
    val reportFlowId: CharSequence? = null,
    val reportType: CharSequence? = null,
    val reportReason: CharSequence? = null,
    val userFreeText: CharSequence? = null
) : DeltaEvent {
    /**
     * Every field is optional, so a bare FeedUserReportDismissedEvent() yields a record with null
     * assigned to each of the ten properties.
     */
    override fun toLTBaseEvent(): LTBaseEvent = feed_user_report_dismissed().apply {
        accountIdReported = this@FeedUserReportDismissedEvent.accountIdReported
        contentReported = this@FeedUserReportDismissedEvent.contentReported
        flowId = this@FeedUserReportDismissedEvent.flowId
        postReported = this@FeedUserReportDismissedEvent.postReported
        reason = this@FeedUserReportDismissedEvent.reason
        reportCategory = this@FeedUserReportDismissedEvent.reportCategory
        reportFlowId = this@FeedUserReportDismissedEvent.reportFlowId
        reportType = this@FeedUserReportDismissedEvent.reportType
        reportReason = this@FeedUserReportDismissedEvent.reportReason
        userFreeText = this@FeedUserReportDismissedEvent.userFreeText
    }
}
