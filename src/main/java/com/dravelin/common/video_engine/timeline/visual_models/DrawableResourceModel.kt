/*
 * Holds a drawable-resource visual: an Int resource id, a fixed SolidColor fill and a SizeF, with
 * an id the caller must supply.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.SizeF

data class DrawableResourceModel(
        override val id: String,
        override val properties: VisualModelProperties,
        val drawableResId: Int,
        val fillColor: SolidColor,
        val size: SizeF
) : VisualModel {
}
