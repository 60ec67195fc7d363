/*
 * Copies a dismissal's presentation id, foreground duration and optional names into a new
 * screen_dismissed object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screen_dismissed

public data class ScreenDismissedEvent(
  val destination: CharSequence? = null,
  val presentationId: CharSequence,
  val screenForegroundDuration: Double,
  val screenName: CharSequence? = null
) : DeltaEvent {
  /**
   * apply returns the filled instance itself, which the caller receives typed as LTBaseEvent.
   */
  public override fun toLTBaseEvent(): LTBaseEvent = screen_dismissed().apply {
    setDestination(destination)
    setPresentationId(presentationId)
    setScreenForegroundDuration(screenForegroundDuration)
    setScreenName(screenName)
  }
}
