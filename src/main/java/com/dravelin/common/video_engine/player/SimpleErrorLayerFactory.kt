package com.dravelin.common.video_engine.player

import com.dravelin.common.render.Colors
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.DrawableResourceModel
import com.dravelin.common.video_engine.timeline.visual_models.GroupModel
import com.dravelin.common.video_engine.timeline.visual_models.ImageModel
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.timeline.visual_models.SubstituteModel
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import java.util.UUID

/**
 * Creates an error layer with a solid background.
 *
 * The layer will cover the input model and add an error icon on top of it.
 */

class SimpleErrorLayerFactory(private val errorIconResId: Int) : ErrorLayerFactory {

    companion object {
        private const val ERROR_ICON_RELATIVE_SCALE = 0.15f
    }

    override fun createErrorLayer(brokenLayer: VisualLayer): VisualLayer {
        val brokenModel = brokenLayer.visualModel

        // Unwrapping first means the new substitute wraps the original broken layer, so
        // substitutes never nest inside each other.
        if (brokenModel is SubstituteModel) {
            //Broken layer is already a substitute. Create error for the hidden broken layer
            return createErrorLayer(brokenModel.hiddenLayer)
        }
        val scale = getModelSize(brokenModel)
        // Falls back to 1 when a size is missing or zero, which also avoids dividing by zero.
        // Example: 1920x1080 gives about 1.78, and 1080x1920 gives 0.5625.
        val aspectRatio = if (scale.width() > 0 && scale.height() > 0)
            scale.width().toFloat() / scale.height()
        else
            1f
        // One axis stays 1 and the other grows: 1.78 gives (1, 1.78) and 0.5625 gives about (1.78,
        // 1). A ratio of exactly 1 takes the else branch and gives (1, 1).
        val rectangleSize = if (aspectRatio > 1f)
            SizeF.from(1f, aspectRatio)
        else
            SizeF.from(1f / aspectRatio, 1f)
        val rectangle = ShapeModel(
            UUID.randomUUID().toString(),
            VisualModelProperties(),
            AnimatedProperty.ofFixed(Rectangle(rectangleSize, 0f)),
            AnimatedProperty.ofFixed(Colors.black()),
            AnimatedProperty.ofFixed(Colors.black()),
            AnimatedProperty.ofFixed(0f)
        )


        // The same stretching is applied to 0.15: 1.78 gives about (0.15, 0.27), and 0.5625 gives
        // about (0.27, 0.15).
        val errorIconScale = if (aspectRatio > 1f)
            SizeF.from(ERROR_ICON_RELATIVE_SCALE, ERROR_ICON_RELATIVE_SCALE * aspectRatio)
        else
            SizeF.from(ERROR_ICON_RELATIVE_SCALE / aspectRatio, ERROR_ICON_RELATIVE_SCALE)

        val errorIconModel = DrawableResourceModel(
            UUID.randomUUID().toString(),
            VisualModelProperties(),
            errorIconResId,
            Colors.transparent(),
            errorIconScale
        )

        val errorModel = GroupModel(
            VisualModelProperties(),
            listOf(
                VisualLayer(brokenLayer.timeRange, rectangle, null),
                VisualLayer(brokenLayer.timeRange, errorIconModel, null)
            )
        )
        val errorLayer = VisualLayer(brokenLayer.timeRange, errorModel, null)
        // The substitute keeps the broken layer, so a later call on it can unwrap back to that
        // layer, and it receives the broken model's id.
        val substituteModel = SubstituteModel(
            brokenLayer,
            errorLayer,
            brokenLayer.visualModel.id
        )
        return VisualLayer(brokenLayer.timeRange, substituteModel, null)
    }

    /**
     * Any model other than a video or image returns 0x0, which the ratio check turns into a
     * square.
     */
    private fun getModelSize(model: VisualModel): Size =
        when (model) {
            is VideoModel -> model.videoSize
            is ImageModel -> model.imageSize
            else -> Size.create(0, 0)
        }
}
