/*
 * Holds the details of a started deep-link share process and copies each property, through its own
 * setter, onto a new deep_link_share_process_started record, returned as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_share_process_started

data class DeepLinkShareProcessStartedEvent(
  val processId: CharSequence,
  val sharedObjectId: CharSequence,
  val sharedObjectName: CharSequence,
  val source: CharSequence? = null,
  val sourceFlowId: CharSequence? = null,
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return deep_link_share_process_started().also {
      it.setProcessId(processId)
      it.setSharedObjectId(sharedObjectId)
      it.setSharedObjectName(sharedObjectName)
      // source and sourceFlowId default to null, and they are still passed to their setters when
      // unset.
      it.setSource(source)
      it.setSourceFlowId(sourceFlowId)
    }
  }
}
