package com.dravelin.common.video_engine.utils

import android.graphics.Rect
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.types.ResizingMode
import kotlin.math.max
import kotlin.math.min

/**
 * @property resizingMode Determines how sizes are scaled when converting from [sourceBasis]
 *  to [targetBasis].
 * */
class BasisChanger(
  val sourceBasis: Size,
  val targetBasis: Size,
  private val resizingMode: ResizingMode = ResizingMode.STRETCH
) {

  /**
   * In some case - we want the scale to be 1.0 and not what was calculated for example
   * for [ResizingMode.NONE]. See [scaleVector] for more info.
   */
  private val unitScale = 1f

  /**
   * Scale at which [sourceBasis] fits inside [targetBasis] while keeping its aspect ratio.
   * Computed lazily on first use.
   */
  private val aspectFitScale by lazy {
    // Example: source 100x50 into target 200x200 gives min(2, 4) = 2, so the whole source stays
    // visible.
    min(
      targetBasis.width().toFloat() / sourceBasis.width(),
      targetBasis.height().toFloat() / sourceBasis.height()
    )
  }

  /**
   * Scale at which [sourceBasis] fills [targetBasis] while keeping its aspect ratio.
   * Computed lazily on first use.
   */
  private val aspectFillScale: Float by lazy {
    // Example: source 100x50 into target 200x200 gives max(2, 4) = 4, so the source covers the
    // target and overflows on one axis.
    max(
      targetBasis.width().toFloat() / sourceBasis.width(),
      targetBasis.height().toFloat() / sourceBasis.height()
    )
  }

  /**
   * Calculates the bounds of [sourceBasis] when converted to [targetBasis], centered in the target.
   * Actually performs a size conversion from source to target basis while taking into
   * account the resizing mode.
   */
  fun rect(): Rect =
    RectF.fromCenterAndSize(
      PointF.from(
        targetBasis.width().toFloat() * 0.5f,
        targetBasis.height().toFloat() * 0.5f
      ),
      normalizeSize(sourceBasis).timesCoord(targetBasis)
    ).roundToRect()

  /**
   * Scales a vector from [sourceBasis] to [targetBasis] by the provided [factor]
   * Vectors represent a 2D vector such as scale that we want to apply to one object or a
   * translation we want to apply onto some object when moving from relative to
   * source basis to relative to target basis.
   *
   * Normalizes the vector to relative coordinates (to the source basis) and then to the target basis
   */
  private fun scaleVector(vector: Vector2, factor: Float): Vector2 {
    // Example: source 100x50, target 200x200, factor 2 gives x * 100 * 2 / 200 = x and y * 50 * 2
    // / 200 = y / 2.
    return Vector2(
      vector.x * sourceBasis.width() * factor / targetBasis.width(),
      vector.y * sourceBasis.height() * factor / targetBasis.height()
    )
  }

  /**
   * Transforms the coordinates of [size] from source to target basis
   */
  fun normalizeSize(size: Size): SizeF {
    return size.toSizeF().let(::scaleForResizingMode)
  }

  /**
   * Transforms [size], given relative to [sourceBasis], from source to target basis
   */
  fun normalizeSizeF(size: SizeF): SizeF {
    return size.timesCoord(sourceBasis).let(::scaleForResizingMode)
  }

  /**
   * Result is relative to the target size. Example for ASPECT_FIT: 100x50 * 2 = 200x100, divided
   * by 200x200 gives 1x0.5. STRETCH divides by the source, so the full source always maps to 1x1.
   */
  fun scaleForResizingMode(size: SizeF): SizeF {
    return when (resizingMode) {
      ResizingMode.NONE -> size.divCoords(targetBasis)
      ResizingMode.STRETCH -> size.divCoords(sourceBasis)
      ResizingMode.ASPECT_FIT -> size.times(aspectFitScale).divCoords(targetBasis)
      ResizingMode.ASPECT_FILL -> size.times(aspectFillScale).divCoords(targetBasis)
    }
  }

  /**
   * The canvas's extent in the target, as fractions of the target's width and height (1, 1 when
   * the canvas fills it).
   */
  val canvasScale: Vector2
    get() = normalizeSize(sourceBasis).toVector2()

  /**
   * Scales a distance from [sourceBasis] to [targetBasis]
   */
  fun scaleDistance(distance: Vector2): Vector2 {
    return when (resizingMode) {
      ResizingMode.NONE -> scaleVector(distance, unitScale)
      ResizingMode.STRETCH -> distance
      ResizingMode.ASPECT_FIT -> scaleVector(distance, aspectFitScale)
      ResizingMode.ASPECT_FILL -> scaleVector(distance, aspectFillScale)
    }
  }

  /**
   * Scales a point from [sourceBasis] to [targetBasis]
   */
  fun scalePoint(point: Vector2): Vector2 {
    return when (resizingMode) {
      ResizingMode.NONE -> {
        // Points are moved from [0, 1] to [-1, 1] so scaling happens around the center, then moved
        // back. Example: 0.75 becomes 0.5, is scaled, then is mapped back.
        remapVector(
          scaleVector(
            remapVector(
              point, 0f..1f, -1f..1f
            ), unitScale
          ),
        -1f..1f,
        0f..1f
        )
      }
      // The source fills the target exactly, so normalized points stay unchanged.
      ResizingMode.STRETCH -> point
      ResizingMode.ASPECT_FIT -> {
        remapVector(
          scaleVector(
            remapVector(
              point, 0f..1f, -1f..1f
            ), aspectFitScale
          ),
          -1f..1f,
          0f..1f
        )
      }
      ResizingMode.ASPECT_FILL -> {
        remapVector(
          scaleVector(
            remapVector(
              point, 0f..1f, -1f..1f
            ), aspectFillScale
          ),
          -1f..1f,
          0f..1f
        )
      }
    }
  }

  private fun remapVector(vector: Vector2, from: ClosedRange<Float>, to: ClosedRange<Float>): Vector2 {
    return Vector2(remapValue(vector.x, from, to), remapValue(vector.y, from, to))
  }

  private fun remapValue(value: Float, from: ClosedRange<Float>, to: ClosedRange<Float>): Float {
    // A zero-width source range would divide by zero. require throws IllegalArgumentException
    // instead.
    require(from.endInclusive - from.start != 0f)
    // Example: 0.25 from 0..1 to -1..1 gives -1 + 0.25 * 2 / 1 = -0.5.
    return (to.start + (value - from.start) * (to.endInclusive - to.start) / (from.endInclusive - from.start))
  }
}
