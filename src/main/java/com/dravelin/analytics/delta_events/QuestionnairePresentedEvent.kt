/*
 * Holds a questionnaire presentation's fields as a value and copies them into a new
 * questionnaire_presented object when converted.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.questionnaire_presented

public data class QuestionnairePresentedEvent(
  val flowId: CharSequence,
  val numberOfPages: Int,
  val reason: CharSequence?,
  val startingPageIndex: Int
) : DeltaEvent {
  public override fun toLTBaseEvent(): LTBaseEvent = questionnaire_presented().apply {
    setFlowId(flowId)
    setNumberOfPages(numberOfPages)
    // reason is nullable and goes to its setter unchanged, possibly as null.
    setReason(reason)
    setStartingPageIndex(startingPageIndex)
  }
}
