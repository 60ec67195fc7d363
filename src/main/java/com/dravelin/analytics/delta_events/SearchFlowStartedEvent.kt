/*
 * Describes the start of a search flow and converts it into a search_flow_started analytics
 * record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.search_flow_started

data class SearchFlowStartedEvent(
  val flowId: CharSequence,
  val searchType: CharSequence? = null,
  val source: CharSequence,
  val sourceFlowId: CharSequence? = null,
) : DeltaEvent {

  override fun toLTBaseEvent(): LTBaseEvent {
    return search_flow_started().apply {
      setFlowId(flowId)
      // searchType and sourceFlowId may be null; flowId and source are required.
      setSearchType(searchType)
      setSource(source)
      setSourceFlowId(sourceFlowId)
    }
  }
}
