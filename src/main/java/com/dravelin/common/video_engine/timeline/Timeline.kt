package com.dravelin.common.video_engine.timeline

import com.dravelin.common.render.Colors
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.timeline.layers.AudioLayer
import com.dravelin.common.video_engine.timeline.layers.VisualLayer

/**
 * A timeline: the canvas size, the visual and audio layers and the background color.
 */
data class Timeline @JvmOverloads constructor(
        val canvasSize: Size,
        val visualLayers: List<VisualLayer>,
        val audioLayers: List<AudioLayer>,
        val backgroundColor: SolidColor = Colors.white()
) {
    /**
     * Left empty so extension functions can be declared on the companion and called on the class
     * itself, as Timeline.name().
     */
    companion object
}
