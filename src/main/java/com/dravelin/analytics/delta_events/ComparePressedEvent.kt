package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.compare_pressed
import java.util.UUID

/**
 * Only the camera session and feature usage IDs may be null. Every compare press carries a screen
 * name and a screen usage ID.
 */
data class ComparePressedEvent(
    /** The ID of the camera session in which the event occurred. */
    val cameraSessionId: UUID? = null,

    /** The ID identifying this specific usage of the feature. */
    val featureUsageId: UUID? = null,

    /** The number of consecutive usages of the feature. */
    val numUsagesInARow: Int,

    /** The name of the screen for event tracking. */
    val screenName: CharSequence,

    /** The ID associated with this screen interaction. */
    val screenUsageId: UUID,
) : DeltaEvent {

  /**
   * The IDs go to the record as UUID values, not strings.
   */
  override fun toLTBaseEvent(): LTBaseEvent = compare_pressed().apply {
    setCameraSessionId(cameraSessionId)
    setFeatureUsageId(featureUsageId)
    setNumUsagesInARow(numUsagesInARow)
    setScreenName(screenName)
    setScreenUsageId(screenUsageId)
  }
}
