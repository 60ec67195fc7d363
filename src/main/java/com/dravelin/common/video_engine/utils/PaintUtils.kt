/*
 * Turns render-layer Color and Shadow values into Android paint settings. A solid color sets the
 * paint color, a linear gradient becomes a LinearGradient shader scaled to the canvas, and a
 * shadow either sets or clears the text shadow layer.
 */
package com.dravelin.common.video_engine.utils

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import com.dravelin.common.render.Color
import com.dravelin.common.render.LinearGradientColor
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.utils.scaleAlpha
import com.dravelin.common.render.utils.toArgb
import com.dravelin.common.video_engine.types.Shadow

fun toShader(color: LinearGradientColor, size: Size): Shader =
    createGradientShader(color.colors, size)

fun createGradientShader(
    colors: Map<Vector2, Color>,
    size: Size
): Shader {
    val colorsEntrySet = colors.entries
    // The gradient axis runs from the first map entry's point to the last one, both scaled to
    // pixels, so entry order matters and an empty map throws.
    val firstPoint = colorsEntrySet.first().key.scaleToSize(size)
    val lastPoint = colorsEntrySet.last().key.scaleToSize(size)

    val length = firstPoint.distance(lastPoint)
    val shaderColors = IntArray(colorsEntrySet.size)
    val shaderStops = FloatArray(colorsEntrySet.size)
    colorsEntrySet.forEachIndexed { index, (point, color) ->
        shaderColors[index] = (color as SolidColor).toArgb()
        // Each stop is the point's distance from the start divided by the axis length, so start
        // (0,0), end (100,0) and point (25,0) give 0.25. Every color must be a SolidColor or the
        // cast throws.
        shaderStops[index] = point.scaleToSize(size).distance(firstPoint) / length
    }

    return LinearGradient(
        firstPoint.x, firstPoint.y,
        lastPoint.x, lastPoint.y,
        shaderColors,
        shaderStops,
        Shader.TileMode.CLAMP
    )
}

fun Paint.applyColor(color: Color, canvasSize: Size): Paint {
    when (color) {
        is SolidColor -> {
            // The shader is cleared because a shader left from an earlier gradient would take
            // precedence over the plain color.
            shader = null
            setColor(color.toArgb())
        }
        is LinearGradientColor -> {
            shader = toShader(color, canvasSize)
        }
    }
    return this
}

fun TextPaint.applyShadow(shadow: Shadow?) =
    if (shadow != null)
        setShadowLayer(
            shadow.blurRadius,
            shadow.offset.x,
            shadow.offset.y,
            shadow.color.scaleAlpha(shadow.opacity).toArgb()
        )
    else clearShadowLayer()
