/*
 * Turns a text-mapped instruction instance into a TextModel for the timeline. The font size is
 * read for the canvas ratio and remapped, and that one number then sets the shadow offset and
 * blur. Shadow opacity comes from the user's setting through ShadowOpacityMapper. The template's
 * colour is resolved against the palette and combined with the instruction's colour animations.
 * Position and other layout properties come from TimelineConstructorUtils with no filter, while
 * text, font, alignment, spacing and shadow stay fixed for the whole time range.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.Colors
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.visual_models.TextModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.video_engine.types.Shadow
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.createAnimatedColors
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.template_json_objects.TextModelJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TextMappedInstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils
import com.dravelin.swish.template_v2.timeline_constructor.utils.createColorAnimations
import com.dravelin.swish.timeline.constructors.FontSizeRemapper
import com.dravelin.swish.timeline.constructors.ShadowOpacityMapper
import com.dravelin.swish.utils.resolveColorHook
import com.dravelin.swish.utils.toAlignment
import kotlin.math.min

/**
 * Uses the font library only to turn the user's chosen font id into a font file path.
 */
class TextModelBuilder(private val fontLibrary: FontLibrary) : VisualModelBuilder {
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
        // Throws IllegalArgumentException for any other instance type, and smart-casts the
        // instance so textUserInput and container can be read below.
        require(instructionInstance is TextMappedInstructionInstance)

        // The model is taken from the instance's own instruction, not from the instruction
        // parameter; a non-text model fails this cast with ClassCastException.
        val textModelJson = instructionInstance.instruction.instructionSpecificModel.model
                as TextModelJson
        val textUserParams = instructionInstance.textUserInput
        val fontSize = FontSizeRemapper.mapFontSize(textUserParams.fontSize().valueForRatio(canvasRatio))
        // The offset grows with the font size but is capped: size 0.5 gives 0.4, while any size of
        // 1 or more gives 0.8. The same value is used for both x and y.
        val maximalShadowOffset = min(0.8f, 0.8f * fontSize)
        val shadowOpacity = ShadowOpacityMapper.toOpacity(textUserParams.shadowOpacity())
        val textColorAnimations = instructionInstance.instruction.createColorAnimations(instructionTimeRange,
            colorPalette)
        val textContainer = instructionInstance.container
        // Blur follows the font size, so size 0.5 gives a radius of 0.05.
        val fontBlurRadius = fontSize/10f
        val visualModelProperties = TimelineConstructorUtils.createVisualProperties(
            instructionInstance.instruction, null, instructionTimeRange, textContainer,
            canvasRatio, withAnimations)

        val textModel = TextModel(
            properties = visualModelProperties,
            text = AnimatedProperty.ofFixed(textUserParams.text()),
            font = Font(fontLibrary.getFontPath(textUserParams.font().font().fontId())),
            fontSize = AnimatedProperty.ofFixed(fontSize),
            alignment = AnimatedProperty.ofFixed(textUserParams.textAlignment().toAlignment()),
            color = AnimatedProperty.createAnimatedColors(
                textModelJson.color.resolveColorHook(colorPalette), textColorAnimations),
            glyphSpacing = AnimatedProperty.ofFixed(0f),
            lineSpacing = AnimatedProperty.ofFixed(1f),
            maximalWidth = AnimatedProperty.ofFixed(FILL_TYPE_FOR_TEXT_LINE_WIDTH),
            shadow = AnimatedProperty.ofFixed(Shadow(
                color = Colors.black(), offset = Vector2(maximalShadowOffset, maximalShadowOffset),
                blurRadius = fontBlurRadius, opacity = shadowOpacity
            )))
        return textModel
    }

    companion object {
        /**
         * The largest Float is passed as the maximal width, so the text model is given no finite
         * line-width bound.
         */
        private const val FILL_TYPE_FOR_TEXT_LINE_WIDTH = Float.MAX_VALUE
    }
}
