/*
 * Describes an image layer's content, an ImageSource and its Size, with the id defaulting to a
 * fresh random UUID string.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.sources.ImageSource

import java.util.UUID

data class ImageModel(
        override val id: String = UUID.randomUUID().toString(),
        override val properties: VisualModelProperties,
        val image: ImageSource,
        val imageSize: Size
) : VisualModel {
}
