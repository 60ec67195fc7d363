/*
 * Holds nullable text fields describing a finished feed post upload and copies each one into a new
 * feed_post_upload_ended event through its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_post_upload_ended

data class FeedPostUploadEndedEvent(
  val caption: CharSequence? = null,
  val contentType: CharSequence? = null,
  val editingInstructionsId: CharSequence? = null,
  val exportError: CharSequence? = null,
  val exportId: CharSequence? = null,
  val hashtags: CharSequence? = null,
  val label: CharSequence? = null,
  val parentTemplateId: CharSequence? = null,
  val postId: CharSequence? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    // apply returns the event it was called on, so each call builds and fills a fresh event
    // object.
    return feed_post_upload_ended().apply {
      setCaption(caption)
      setContentType(contentType)
      setEditingInstructionsId(editingInstructionsId)
      setExportError(exportError)
      setExportId(exportId)
      setHashtags(hashtags)
      setLabel(label)
      setParentTemplateId(parentTemplateId)
      setPostId(postId)
    }
  }
}
