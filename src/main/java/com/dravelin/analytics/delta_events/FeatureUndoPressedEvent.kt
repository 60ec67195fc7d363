/*
 * Holds the details of one undo press and copies them onto a new feature_undo_pressed analytics
 * object when toLTBaseEvent is called; only didHitUndoBuffer must be given, every other field
 * defaults to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_undo_pressed

data class FeatureUndoPressedEvent(
  val affectedFeature: CharSequence? = null,
  val assetType: CharSequence? = null,
  val didHitUndoBuffer: Boolean,
  val didHitUndoEnd: Boolean? = null,
  val featureUsageId: CharSequence? = null,
  val objectClassName: CharSequence? = null,
  val objectId: CharSequence? = null,
) : DeltaEvent {
  /**
   * Each call builds a fresh object, and null optional values are passed to their setters as they
   * are.
   */
  override fun toLTBaseEvent(): LTBaseEvent = feature_undo_pressed().apply {
    setAffectedFeature(affectedFeature)
    setAssetType(assetType)
    setDidHitUndoBuffer(didHitUndoBuffer)
    setDidHitUndoEnd(didHitUndoEnd)
    setFeatureUsageId(featureUsageId)
    setObjectClassName(objectClassName)
    setObjectId(objectId)
  }
}
