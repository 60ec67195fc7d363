/*
 * Builds a blur effect model from an effect instruction. Position and timing properties come from
 * TimelineConstructorUtils.createVisualProperties, and the effect type and intensity come from the
 * instruction's EffectModelJson.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.visual_models.GaussianBlurEffectModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.EffectModelJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils
import com.dravelin.swish.utils.toEffectType

class EffectModelBuilder : VisualModelBuilder {
    /**
     * Scene, instructionInstancesMap and colorPalette are not read. From instructionInstance only
     * the container is used, and withAnimations is passed on as supportTiming with no filter
     * model.
     */
    override fun build(instruction: InstructionJson,
                       instructionTimeRange: TimeRange,
                       instructionInstance: InstructionInstance,
                       scene: SceneJson,
                       instructionInstancesMap: Map<*, *>,
                       canvasRatio: RatioJson,
                       colorPalette: ColorPalette,
                       withAnimations: Boolean): VisualModel {
        // The cast throws ClassCastException if the specific model is not an EffectModelJson, so
        // only effect instructions may reach this builder.
        val model = instruction.instructionSpecificModel.model as EffectModelJson
        // Always builds a GaussianBlurEffectModel; effect type and intensity stay fixed over the
        // range.
        return GaussianBlurEffectModel(properties = TimelineConstructorUtils.createVisualProperties(
                instruction = instruction,
                filterModel = null,
                instructionTimeRange = instructionTimeRange,
                container = instructionInstance.container,
                canvasRatio = canvasRatio,
                supportTiming = withAnimations),
                type = AnimatedProperty.ofFixed(model.effectType.toEffectType()),
                intensity = AnimatedProperty.ofFixed(model.intensity))
    }
}
