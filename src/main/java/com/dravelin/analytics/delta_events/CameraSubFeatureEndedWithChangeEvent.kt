/*
 * Records the end of a camera sub-feature use that changed something, and maps its six properties
 * onto a new camera_sub_feature_ended_with_change object through its setters. Each conversion
 * builds a separate target object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_sub_feature_ended_with_change
import java.util.UUID

data class CameraSubFeatureEndedWithChangeEvent(
  val cameraSessionId: UUID,
  val featureUsageId: CharSequence,
  val finalSliderValue: Int? = null,
  val finalValue: CharSequence? = null,
  val subFeatureUsageDuration: Double,
  val subFeatureUsageId: CharSequence
) : DeltaEvent {

  override fun toLTBaseEvent(): LTBaseEvent {
    return camera_sub_feature_ended_with_change().also {
      it.setCameraSessionId(cameraSessionId)
      it.setFeatureUsageId(featureUsageId)
      // finalSliderValue and finalValue are optional and default to null, and the null goes
      // straight to its setter. subFeatureUsageDuration is a required Double and is copied
      // unchanged.
      it.setFinalSliderValue(finalSliderValue)
      it.setFinalValue(finalValue)
      it.setSubFeatureUsageDuration(subFeatureUsageDuration)
      it.setSubFeatureUsageId(subFeatureUsageId)
    }
  }
}
