/*
 * Describes a camera sub-feature coming into use, with identifiers that tie it to a camera session
 * and a feature usage, and converts it into a new camera_sub_feature_started object. All eight
 * properties are copied through setters.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_sub_feature_started
import java.util.UUID

data class CameraSubFeatureStartedEvent(
  val cameraSessionId: UUID,
  val featureName: CharSequence,
  val featureUsageId: CharSequence,
  val initialSliderValue: Int? = null,
  val isVipFeature: Boolean,
  val subFeatureName: CharSequence,
  val subFeatureUsageId: CharSequence,
  val toolbarItemIndex: Int
) : DeltaEvent {

  override fun toLTBaseEvent(): LTBaseEvent {
    return camera_sub_feature_started().also {
      it.setCameraSessionId(cameraSessionId)
      it.setFeatureName(featureName)
      it.setFeatureUsageId(featureUsageId)
      // initialSliderValue is the only optional property and defaults to null, which reaches its
      // setter unchanged. isVipFeature and toolbarItemIndex are required and are copied as they
      // are.
      it.setInitialSliderValue(initialSliderValue)
      it.setIsVipFeature(isVipFeature)
      it.setSubFeatureName(subFeatureName)
      it.setSubFeatureUsageId(subFeatureUsageId)
      it.setToolbarItemIndex(toolbarItemIndex)
    }
  }
}
