/*
 * Builds a LottieModel from a Lottie instruction and sizes it to the canvas ratio's size. The
 * animation file is looked up in the AssetsRepository by its ID. Layer colors from the template
 * are resolved against the palette and held fixed for the whole clip. Playback progress is a float
 * property animated by the instruction's PROGRESS animations.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath
import com.dravelin.common.video_engine.timeline.visual_models.LottieModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.createAnimatedFloats
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.LottieModelJson
import com.dravelin.swish.template_v2.template_json_objects.NumericalAnimationKeyJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.convertColorHooks
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.createVisualProperties
import com.dravelin.swish.template_v2.timeline_constructor.utils.getFloatAnimations

class LottieModelBuilder(
    val assetsRepository: AssetsRepository
) : VisualModelBuilder {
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
        val lottieModel = instructionInstance.instruction.instructionSpecificModel.model as LottieModelJson

        // With animations off the map is empty, so the PROGRESS lookup below falls back to an
        // empty list and progress stays at lottieModel.progress.
        val animationsAbsoluteTimeRemap = if (withAnimations) {
            instructionInstance.instruction.getFloatAnimations(instructionTimeRange)
        } else {
            emptyMap()
        }

        // Colors are resolved once against the current palette and then wrapped as a fixed
        // property, so they do not change over time.
        val updatedColorHooks =
            convertColorHooks(lottieModel.parameters.layerKeypathToColor, colorPalette)

        val path: FilePath = assetsRepository.getAssetFile(lottieModel.lottieAnimationID)

        // Only the PROGRESS entry of the animation map is used in this builder; other keys
        // returned by getFloatAnimations are not read here.
        return LottieModel(
            properties = createVisualProperties(
                instructionInstance.instruction,
                null,
                instructionTimeRange,
                instructionInstance.container,
                canvasRatio,
                withAnimations
            ),
            layerKeyPathToColor = AnimatedProperty.ofFixed(updatedColorHooks),
            progress =
                AnimatedProperty.createAnimatedFloats(
                    lottieModel.progress,
                    animationsAbsoluteTimeRemap[NumericalAnimationKeyJson.PROGRESS] ?: emptyList()
                ),
            filePath = path,
            size = canvasRatio.size
        )
    }
}
