/*
 * Renders a TextInstruction with Android's text classes into a bitmap, then uploads that bitmap as
 * an OpenGL texture. renderTexture calls renderBitmap, which sizes a bitmap from the measured
 * padded bounds, centers and scales the canvas, and runs up to three passes in a fixed order:
 * stroke, offset outer-color stroke, then fill. Each pass builds its own TextPaint and goes
 * through drawText, which lays the text out with a StaticLayout. drawLayout then draws each line
 * as a glyph path followed by that line's emojis. Whether the shadow sits on the fill or on the
 * stroke passes depends only on whether the stroke has an outer color.
 */
package com.dravelin.common.video_engine.drawers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.opengl.GLES20
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.emojis.TextEmojiDrawer
import com.dravelin.common.video_engine.frame.texture_instructions.TextInstruction
import com.dravelin.common.video_engine.utils.BitmapUtils
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.common.video_engine.utils.TypefaceProvider
import com.dravelin.common.video_engine.utils.applyColor
import com.dravelin.common.video_engine.utils.applyShadow
import com.dravelin.common.video_engine.utils.clampSizeToMax
import com.dravelin.common.video_engine.utils.hasDimensionAtMost
import kotlin.math.ceil
import kotlin.math.min

class TextDrawer(
    private val textMeasurer: TextMeasurer,
    private val typefaceProvider: TypefaceProvider,
    private val maxSize: Int,
    private val textEmojiDrawer: TextEmojiDrawer
) {
    /**
     * Fill pass, drawn last so it sits on top of the stroke and shadow passes. The shadow goes on
     * this paint only when hasNoOuterColor is true, that is when there is no stroke outer color;
     * otherwise the other passes carry it.
     */
    private fun drawFill(instruction: TextInstruction, rect: RectF, viewportSize: Size, canvas: Canvas) {
        val paint = TextPaint()

        paint.isAntiAlias = true
        paint.textSize = instruction.fontSize
        paint.isLinearText = true
        paint.applyColor(instruction.color, rect.size().roundToSize())
        paint.typeface = typefaceProvider.getTypeface(instruction.font)
        if (hasNoOuterColor(instruction)) {
            paint.applyShadow(instruction.shadow)
        }
        paint.letterSpacing = instruction.glyphSpacing
        paint.style = Paint.Style.FILL
        drawText(instruction, viewportSize, paint, canvas)
    }

    /** Draws the stroke part together with the text's shadow. */
    private fun drawStroke(instruction: TextInstruction, rect: RectF, viewportSize: Size, canvas: Canvas) {
        // With an outer color but no shadow, this pass is skipped, so only the offset outer-color
        // pass and the fill are drawn.
        if (instruction.shadow == null) {
            return
        }

        if (hasNoOuterColor(instruction)) {
            return
        }

        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.textSize = instruction.fontSize
        paint.isLinearText = true
        paint.applyColor(instruction.color, rect.size().roundToSize())
        paint.typeface = typefaceProvider.getTypeface(instruction.font)
        paint.letterSpacing = instruction.glyphSpacing

        paint.applyShadow(instruction.shadow)

        paint.style = Paint.Style.FILL_AND_STROKE
        // The width is in the same units as fontSize, so the canvas scale set in renderBitmap
        // shrinks the stroke together with the glyphs.
        paint.strokeWidth = instruction.stroke?.size ?: 0f

        drawText(instruction, viewportSize, paint, canvas)
    }

    /**
     * Draws only the shadow part, without the text layer itself.
     */
    private fun drawShadow(instruction: TextInstruction, rect: RectF, viewportSize: Size, canvas: Canvas) {
        if (hasNoOuterColor(instruction)) {
            return
        }
        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.textSize = instruction.fontSize
        paint.isLinearText = true

        // This cannot be null here: hasNoOuterColor returned false, so both stroke and its
        // outerColor exist, and neither !! on this line nor on the next can throw.
        val stroke = instruction.stroke!!

        paint.applyColor(stroke.outerColor!!, rect.size().roundToSize())
        paint.typeface = typefaceProvider.getTypeface(instruction.font)
        paint.letterSpacing = instruction.glyphSpacing

        // Shifts this pass along both axes, e.g. pushOut 3 draws it 3 units right and down (3 ×
        // pixelScale pixels); the matching translate below undoes it so the fill pass stays in
        // place.
        canvas.translate(stroke.pushOut, stroke.pushOut)

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = stroke.size
        paint.applyShadow(instruction.shadow)
        drawText(instruction, viewportSize, paint, canvas)

        canvas.translate(-stroke.pushOut, -stroke.pushOut)
    }

    /**
     * Draws each line as a glyph outline path with the layout's own paint, then lets
     * TextEmojiDrawer draw that line's emojis on top of it.
     */
    private fun drawLayout(canvas: Canvas, layout: Layout) {
        val text = layout.text
        val path = Path()
        val lastLineIndex = layout.lineCount - 1
        for (lineIndex in 0 until layout.lineCount) {
            val start = layout.getLineStart(lineIndex)
            // Excluding the last new line characters.
            val end = if (lineIndex < lastLineIndex && text[layout.getLineEnd(lineIndex) - 1] == '\n') {
                layout.getLineEnd(lineIndex) - 1
            } else {
                layout.getLineEnd(lineIndex)
            }
            val lineLeft = layout.getLineLeft(lineIndex)
            val lineBaseLine = layout.getLineBaseline(lineIndex).toFloat()
            layout.paint.getTextPath(text.toString(), start, end, lineLeft, lineBaseLine, path)
            canvas.drawPath(path, layout.paint)
            textEmojiDrawer.draw(canvas, layout, lineIndex)
        }
    }

    /**
     * Renders the text instruction to a bitmap.
     */
    private fun renderBitmap(
        instruction: TextInstruction,
        viewport: Size,
    ): Bitmap {
        // Padded text bounds, scaled to fit the maximal bitmap size
        val paddedBoundsInfo = BitmapSizeAdjuster.adjustToMaxSize(
            sourceSize = textMeasurer.getPaddedBounds(instruction, viewport),
            maxSize = maxSize
        )
        val scaledRect = paddedBoundsInfo.first
        val pixelScale = paddedBoundsInfo.second

        val requestedBitmapSize = scaledRect.size().roundToSize()

        val bitmapSize = requestedBitmapSize.clampSizeToMax(maxSize)

        // Bitmap.createBitmap rejects zero or negative dimensions, so empty bounds yield a
        // transparent 1×1 bitmap instead.
        if (bitmapSize.hasDimensionAtMost(0)) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        val bitmap = BitmapUtils.createBitmap(bitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.save()
        // Moves the center of scaledRect, once scaled by pixelScale, to the bitmap center, so
        // content shrunk to fit maxSize stays centered.
        canvas.translate(
            canvas.width / 2f - scaledRect.center().x() * pixelScale,
            canvas.height / 2f - scaledRect.center().y() * pixelScale
        )
        // Scale comes after the translate, so a point p lands at offset + p × pixelScale. Example:
        // a 200×100 bitmap, scaledRect center (50, 20) and pixelScale 0.5 give offset (75, 40),
        // and the center maps to (75 + 25, 40 + 10) = (100, 50), the bitmap center.
        canvas.scale(pixelScale, pixelScale)
        // Each pass paints over the previous one, so the fill always ends up on top.
        drawStroke(instruction, scaledRect, viewport, canvas)
        drawShadow(instruction, scaledRect, viewport, canvas)
        drawFill(instruction, scaledRect, viewport, canvas)
        canvas.restore()

        return bitmap
    }

    /**
     * Renders the text instruction to an OpenGL texture.
     */
    fun renderTexture(
        textInstruction: TextInstruction,
        viewportSize: Size
    ): TexturePointer {
        val bitmap = renderBitmap(textInstruction, viewportSize)

        val texture = Texture(bitmap)
        texture.setMinMagFilters(GLES20.GL_LINEAR, GLES20.GL_LINEAR)

        // The bitmap is not used after the texture has been built from it, so its memory is
        // released now.
        bitmap.recycle()
        return ObjectTexturePointer(texture, Matrices.identity(), texture.size)
    }

    private fun hasNoOuterColor(instruction: TextInstruction): Boolean {
        return instruction.stroke?.outerColor == null
    }

    private fun drawText(
        instruction: TextInstruction,
        viewportSize: Size,
        paint: TextPaint,
        canvas: Canvas
    ) {
        // The layout width is the text's one-line width, capped at maximalWidth as a fraction of
        // the viewport width, then rounded up. Example: desired 250.3 with maximalWidth 0.2 on a
        // 1000-wide viewport gives ceil(min(250.3, 200)) = 200, so the text wraps; desired 120.2
        // gives 121 and the text stays on one line.
        val desiredWidth = Layout.getDesiredWidth(instruction.text, paint)
        val maxWidth = instruction.maximalWidth * viewportSize.width()
        val width = ceil(min(desiredWidth, maxWidth)).toInt()
        // lineSpacing is passed as the multiplier, with 0 added spacing. The layout is rebuilt for
        // every pass, using that pass's paint.
        val layout = StaticLayout.Builder.obtain(
            instruction.text,
            0, instruction.text.length,
            paint, width
        ).setLineSpacing(0f, instruction.lineSpacing)
            .setAlignment(instruction.alignment.toLayoutAlignment())
            .build()

        drawLayout(canvas, layout)
    }
}
