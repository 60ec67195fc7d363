/*
 * Adds Canvas extensions that report the canvas's width and height as a Size and shift its origin
 * by a PointF.
 */
package com.dravelin.common.video_engine.utils

import android.graphics.Canvas
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.Size

internal fun Canvas.canvasSize() = Size.create(width, height)
/**
 * Canvas.translate adds to the current matrix, so repeated calls add up.
 */
internal fun Canvas.translateCanvas(pointF: PointF) = translate(pointF.x(),pointF.y())
