/*
 * Builds a GroupModel for a composed instruction by asking the TimelineConstructor to create
 * layers for each referenced sub-instruction, then wrapping them with the group's own visual
 * properties. Sub-instructions are built inside the group's time range with the same scene,
 * instance map, canvas ratio, palette and animation flag, so nested groups recurse through the
 * constructor.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.visual_models.GroupModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.ComposedModelJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.createVisualProperties

class GroupModelBuilder(val timelineConstructor: TimelineConstructor) : VisualModelBuilder {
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
        // Throws ClassCastException if the instance's model is not a ComposedModelJson.
        val model = instructionInstance.instruction.instructionSpecificModel.model as ComposedModelJson

        // flatMap keeps the order of subInstructionIDs and joins the layers each ID produces, so
        // an ID that yields no layers adds nothing. The instance map is cast to String keys and
        // InstructionInstance lists, and this cast is not checked at runtime.
        val subModels = model.subInstructionIDs
            .flatMap { instructionID ->
                timelineConstructor.createInstructionLayers(
                    instructionID,
                    scene,
                    instructionTimeRange,
                    @Suppress("UNCHECKED_CAST")
                    (instructionInstancesMap as Map<String, List<InstructionInstance>>),
                    canvasRatio,
                    colorPalette,
                    withAnimations
                )
            }
        // These properties use the group's own instruction and container, not those of its
        // children.
        val properties = createVisualProperties(
            instructionInstance.instruction,
            null,
            instructionTimeRange,
            instructionInstance.container,
            canvasRatio,
            withAnimations
        )

        return GroupModel(properties, subModels)
    }
}
