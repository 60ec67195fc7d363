/*
 * Builds a ShapeModel from a shape instruction. The geometry comes from the shape description
 * evaluated against the general model, container and canvas size. The fill color is resolved from
 * the palette and can be animated, while the stroke color and width stay fixed. The fill is
 * resolved with opacity 1, the stroke uses the general model's opacity, and only the fill receives
 * color animations.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.createAnimatedColors
import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.ColorHookJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.template_json_objects.ShapeModelJson
import com.dravelin.swish.template_v2.template_json_objects.StrokeJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.createVisualProperties
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.fillToSolidColor
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.strokeToSolidColor
import com.dravelin.swish.template_v2.timeline_constructor.utils.createColorAnimations
import com.dravelin.swish.utils.toShape

class ShapeModelBuilder() : VisualModelBuilder {
    override fun build(
        instruction: InstructionJson,
        instructionTimeRange: TimeRange,
        instructionInstance: InstructionInstance,
        scene: SceneJson,
        instructionInstancesMap: Map<*, *>,
        canvasRatio: RatioJson,
        colorPalette: ColorPalette,
        withAnimations: Boolean
    ): VisualModel {
        // The general model supplies the opacity applied to the stroke color and is also passed to
        // toShape for the geometry.
        val generalModel = instructionInstance.instruction.instructionGeneralModel
        val shapeJson =
            instructionInstance.instruction.instructionSpecificModel.model as ShapeModelJson

        // The fill is resolved with a constant 1f rather than the general model's opacity.
        val fillColor = shapeJson.fill.fillToSolidColor(
            colorPalette,
            1f
        )
        // A missing stroke is treated as a fully transparent stroke of zero width.
        val strokeColor = (shapeJson.stroke ?: StrokeJson(ColorHookJson(Color.create(0f, 0f, 0f, 0f), null), 0f)).run {
            // The stroke color, including the transparent default, is resolved with
            // generalModel.model.opacity, unlike the 1f used for the fill.
            strokeToSolidColor(colorPalette, generalModel.model.opacity)
        }
        // Color animations come from the instruction itself and are attached only to the fill. No
        // withAnimations check is made here, so they are created even for a static build.
        val fillColorAnimations = instructionInstance.instruction.createColorAnimations(
            instructionTimeRange,
            colorPalette
        )

        // strokeWidth reads the original nullable stroke, so a missing stroke gives width 0,
        // matching the transparent default color. The stroke property is spelled with the render
        // Color type because this file imports the preset Color.
        return ShapeModel(
            properties = createVisualProperties(
                instructionInstance.instruction,
                null,
                instructionTimeRange,
                instructionInstance.container,
                canvasRatio,
                withAnimations
            ),
            shape = AnimatedProperty.ofFixed(
                shapeJson.shapeModel.toShape(
                    generalModel.model,
                    instructionInstance.container,
                    canvasRatio.size
                )
            ),
            fillColor = AnimatedProperty.createAnimatedColors(fillColor, fillColorAnimations),
            strokeColor = AnimatedProperty.ofFixed<com.dravelin.common.render.Color>(strokeColor),
            strokeWidth = AnimatedProperty.ofFixed(
                shapeJson.stroke?.width ?: 0f
            )
        )
    }
}
