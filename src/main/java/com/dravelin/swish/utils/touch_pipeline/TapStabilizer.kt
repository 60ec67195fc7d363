package com.dravelin.swish.utils.touch_pipeline

import android.content.Context
import com.dravelin.common.render.render_types.PointF
import com.dravelin.swish.R

/**
 * Keeps single-pointer taps stable by holding back small movements.
 * How it works:
 * while the total distance traveled < maxTapTravelDelta and there is only one pointer,
 * the movement is accumulated and the event's current and previous points are forced to zero.
 * once the travel reaches maxTapTravelDelta or more than one pointer is down,
 * the accumulated offset is added back to the current point and stabilization stops.
 */
class TapStabilizer(context: Context) : TouchPipelineNode {

  private val maxTapTravelDelta =
    context.resources.getDimensionPixelSize(R.dimen.max_tap_travel_delta)

  private var accumulatedTravel: Float? = null
  private var accumulatedOffset: PointF? = null

  override fun onTransformationStart(transformationStartEvent: TransformationStartEvent): Boolean {
    accumulatedTravel = 0f
    accumulatedOffset = PointF.ZERO
    return true
  }

  override fun onTransformation(transformationEvent: TransformationEvent): Boolean {
    // Null before a transformation start or after stabilization stops; events then pass through
    // unchanged.
    val travel = accumulatedTravel ?: return true
    if (transformationEvent.pointerCount > 1) {
      flushOffset(transformationEvent)
      return true
    }

    // Each event's currentPoint is counted as a per-event delta, so moves of 3 and 4 pixels give a
    // travel of 7.
    val newTravel = travel + transformationEvent.currentPoint.distance(PointF.ZERO)
    accumulatedTravel = newTravel
    if (newTravel >= maxTapTravelDelta) {
      flushOffset(transformationEvent)
      return true
    }

    // Set together with accumulatedTravel in onTransformationStart, so it is non-null whenever
    // travel is.
    val offset = accumulatedOffset!!
    accumulatedOffset = offset.plus(transformationEvent.currentPoint)
    transformationEvent.currentPoint = PointF.ZERO
    transformationEvent.previousPoint = PointF.ZERO

    return true
  }

  private fun flushOffset(transformationEvent: TransformationEvent) {
    // Nulling travel stops stabilization for the rest of this gesture; only the next start resets
    // it.
    accumulatedTravel = null
    transformationEvent.currentPoint = transformationEvent.currentPoint.plus(accumulatedOffset)
  }

  override fun onEnd() {
    accumulatedTravel = null
    accumulatedOffset = null
  }
}
