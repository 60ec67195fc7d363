/*
 * Rasterizes a Rectangle or Ellipse shape instruction into a texture. createShapeTexture asks
 * renderShapeBitmap for a bitmap, and that method gets the shape's size relative to the viewport
 * from computeShapeRect. It widens that rect by half the stroke width and fits it within
 * maxDimension through BitmapSizeAdjuster. drawShape then paints a fill pass and, for a nonzero
 * stroke, a stroke pass. The bitmap is recycled once the texture exists, so each call allocates a
 * fresh one.
 */
package com.dravelin.common.video_engine.drawers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.frame.texture_instructions.ShapeInstruction
import com.dravelin.common.video_engine.types.Ellipse
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.utils.BitmapUtils
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.applyColor
import com.dravelin.common.video_engine.utils.clampSizeToMax
import com.dravelin.common.video_engine.utils.hasDimensionAtMost
import com.dravelin.common.video_engine.utils.canvasSize
import com.dravelin.common.video_engine.utils.translateCanvas

class ShapeDrawer(private val maxDimension: Int) {
    /**
     * Draws the shape so its bounds equal shapeRect, in canvas coordinates already set up by the
     * caller. A rounded rect uses the same corner radius on both axes.
     */
    private fun drawShape(canvas: Canvas, shapeInstruction: ShapeInstruction, shapeRect: RectF, paint: Paint) {
        when (val shape = shapeInstruction.shape) {
            is Rectangle -> {
                val center = shapeRect.center()
                val x = center.x()
                val y = center.y()
                val w = shapeRect.width()
                val h = shapeRect.height()
                val cornerRadius = shape.cornerRadius
                // For example, center (50, 30) with size 100x60 gives bounds from (0, 0) to (100,
                // 60).
                canvas.drawRoundRect(
                    x - w * 0.5f, y - h * 0.5f,
                    x + w * 0.5f, y + h * 0.5f,
                    cornerRadius, cornerRadius,
                    paint
                )
            }
            is Ellipse -> {
                val center = shapeRect.center()
                val x = center.x()
                val y = center.y()
                val w = shapeRect.width()
                val h = shapeRect.height()
                canvas.drawOval(
                    x - w * 0.5f, y - h * 0.5f,
                    x + w * 0.5f, y + h * 0.5f,
                    paint
                )
            }
            else -> {}
        }
    }

    /**
     * Render a shape into a bitmap
     *
     * @param shapeInstruction Shape instruction
     * @param renderingSize size that the normalized shape size is relative to
     * @return bitmap of the shape
     */
   private fun renderShapeBitmap(shapeInstruction: ShapeInstruction, renderingSize: Size): Bitmap {
        val shapeRect = computeShapeRect(shapeInstruction, renderingSize)
        // compute the smallest rect that bounds the shape with all the stroke
        val shapeRegion = shapeRect
            .addPadding(createStrokePaddingRect(shapeInstruction))

        // adjustedRect and scale come from fitting the padded region to maxDimension, and the
        // rounded size is clamped to maxDimension again.
        val (adjustedRect, scale) =
            BitmapSizeAdjuster.adjustToMaxSize(shapeRegion, maxDimension)
        val adjustedScale = scale.toFloat()
        val bitmapSize = adjustedRect.size().roundToSize()
            .clampSizeToMax(maxDimension)

        // A zero or negative width or height returns a 1x1 bitmap that holds only transparent
        // pixels, for example a shape of normalized size zero with no stroke.
        if (bitmapSize.hasDimensionAtMost(0))
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        val bitmap = BitmapUtils.createBitmap(bitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = shapeInstruction.strokeWidth

        canvas.save()
        // Moves the scaled shape center to the bitmap center, e.g. a 100x60 bitmap with the center at
        // (40, 30) and scale 1 gives an offset of (10, 0).
        val mtxRect2Center = canvas.canvasSize().times(0.5f).toPointF().minus(shapeRect.center().times(adjustedScale))
        canvas.translateCanvas(mtxRect2Center)
        // Translating before scaling maps each shape point p to p * scale + offset, which puts the
        // scaled shape center on the bitmap center.
        canvas.scale(adjustedScale, adjustedScale)

        paint.applyColor(shapeInstruction.fillColor, canvas.canvasSize())
        // FILL_AND_STROKE also paints half the stroke width outside the outline in the fill color.
        // The stroke pass below then covers that band in the stroke color.
        paint.style = Paint.Style.FILL_AND_STROKE
        drawShape(canvas, shapeInstruction, shapeRect, paint)

        if (shapeInstruction.strokeWidth != 0.0f) {
            paint.applyColor(shapeInstruction.strokeColor, canvas.canvasSize())
            paint.style = Paint.Style.STROKE
            drawShape(canvas, shapeInstruction, shapeRect, paint)
        }
        canvas.restore()
        return bitmap
    }

    fun createShapeTexture(shapeInstruction: ShapeInstruction, viewportSize: Size): TexturePointer {
        val bitmap = renderShapeBitmap(shapeInstruction, viewportSize)
        val texture = Texture(bitmap)
        // Recycled right after the Texture is built, so nothing may read this bitmap afterwards.
        bitmap.recycle()
        return ObjectTexturePointer(texture, Matrices.textureTransform(), texture.size)
    }

    /**
     * The rect starts at the origin. For example, normalized size (0.5, 0.25) in a 1920x1080
     * viewport gives 960x270, centered at (480, 135).
     */
    private fun computeShapeRect(shapeInstruction: ShapeInstruction, viewportSize: Size): RectF {
        val shapeSizeNorm = when (val shape = shapeInstruction.shape) {
            is Rectangle -> shape.size
            is Ellipse -> shape.size
        }
        val shapeSize = shapeSizeNorm.timesCoord(viewportSize)
        return RectF.fromCenterAndSize(shapeSize.toPointF().times(0.5f), shapeSize)
    }

    /**
     * Pads by half the stroke width on each side, since an Android stroke is centered on the
     * outline. A stroke width of 10 gives -5 on the left and top and 5 on the right and bottom.
     */
    private fun createStrokePaddingRect(instruction: ShapeInstruction): RectF {
        val lineStrokeAdditionalWidth = 0.5f
        val strokeRadius = instruction.strokeWidth * lineStrokeAdditionalWidth
        return RectF.of(
            -strokeRadius,
            -strokeRadius,
            strokeRadius,
            strokeRadius
        )
    }
}
