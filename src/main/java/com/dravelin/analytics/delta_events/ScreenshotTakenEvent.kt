/*
 * Converts a screenshot report, with feature context and a blocked flag, into a screenshot_taken
 * analytics record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.screenshot_taken

data class ScreenshotTakenEvent(
  val currentFeatureName: CharSequence? = null,
  val featureUsageId: CharSequence? = null,
  val isVipFeatureUsed: Boolean,
  val screenName: CharSequence,
  val wasScreenshotBlocked: Boolean
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {


    return screenshot_taken().apply {
      // The two feature fields default to null and are forwarded even when unset; both flags must
      // be given.
      setCurrentFeatureName(currentFeatureName)
      setFeatureUsageId(featureUsageId)
      setIsVipFeatureUsed(isVipFeatureUsed)
      setScreenName(screenName)
      setWasScreenshotBlocked(wasScreenshotBlocked)
    }
  }
}
