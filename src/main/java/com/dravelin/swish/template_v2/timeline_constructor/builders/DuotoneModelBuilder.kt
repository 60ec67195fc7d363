/*
 * Turns a duotone instruction into a DuotoneEffectModel whose two colors come from the
 * instruction's color hooks, resolved against the given palette.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.visual_models.DuotoneEffectModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.DuotoneModelJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.utils.resolveColorHook

class DuotoneModelBuilder : VisualModelBuilder {
    /**
     * This implements the VisualModelBuilder contract. Besides the parameters named below,
     * instructionInstance, instructionInstancesMap and canvasRatio are also ignored, so the result
     * depends only on the instruction's model and the palette.
     */
    override fun build(instruction: InstructionJson,
                       instructionTimeRange: TimeRange,
                       instructionInstance: InstructionInstance,
                       scene: SceneJson,
                       instructionInstancesMap: Map<*, *>,
                       canvasRatio: RatioJson,
                       colorPalette: ColorPalette,
                       withAnimations: Boolean): VisualModel {
        // The cast throws ClassCastException when the instruction's specific model is not a
        // DuotoneModelJson, so callers must route only duotone instructions here.
        val model = instruction.instructionSpecificModel.model as DuotoneModelJson

        // Both colors are resolved against the palette once and held fixed, so the effect never
        // animates; time range, scene and animations flag are not used.
        return DuotoneEffectModel(firstColor = AnimatedProperty.ofFixed(
                model.firstColor.resolveColorHook(colorPalette)),
                secondColor = AnimatedProperty.ofFixed(
                        model.secondColor.resolveColorHook(colorPalette)))
    }


}
