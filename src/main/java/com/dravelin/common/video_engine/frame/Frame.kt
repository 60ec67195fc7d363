/*
 * Describes one output frame: its list of layers, background colour, visible rectangle and a
 * transform matrix.
 */
package com.dravelin.common.video_engine.frame

import android.graphics.Rect
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Matrix4f

data class Frame(
    val layers: List<FrameLayer>,
    val background: SolidColor,
    val visibleRect: Rect,
    val transform: Matrix4f
)
