/*
 * Carries one screen-presented analytics event and turns it into a screen_presented record through
 * toLTBaseEvent, the DeltaEvent conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screen_presented

data class ScreenPresentedEvent(
  val featureUsageId: CharSequence? = null,
  val presentationId: CharSequence,
  val screenName: CharSequence,
  val source: CharSequence? = null,
  val triggerFlowId: CharSequence? = null,
  val triggerFlowName: CharSequence? = null
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {

    // Each call builds a new record; the four optional fields, default null, are passed on
    // unchanged.
    return screen_presented().apply{
      setFeatureUsageId(featureUsageId)
      setPresentationId(presentationId)
      setScreenName(screenName)
      setSource(source)
      setTriggerFlowId(triggerFlowId)
      setTriggerFlowName(triggerFlowName)
    }
  }
}
