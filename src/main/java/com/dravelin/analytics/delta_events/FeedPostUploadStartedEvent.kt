/*
 * Wraps an optional export id and copies it onto a new feed_post_upload_started event when
 * converted.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_post_upload_started

data class FeedPostUploadStartedEvent(
  val exportId: CharSequence? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return feed_post_upload_started().apply { setExportId(exportId) }
  }
}
