/*
 * Turns the color animations of a template instruction into animation descriptors. Only
 * ColorAnimationJson entries are taken from the instruction's specific and general animation
 * lists. Each one's time range is made absolute against the parent range, and each keyframe value
 * is resolved through the color palette. Every descriptor replaces the animated color rather than
 * combining with it.
 */
package com.dravelin.swish.template_v2.timeline_constructor.utils

import com.dravelin.common.render.Color
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.ColorAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.ColorKeyframeJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.utils.resolveColorHook
import com.dravelin.swish.utils.toVector2

fun InstructionJson.createColorAnimations(
  parentTimeRange: TimeRange,
  colorPalette: ColorPalette
): List<AnimationDescriptor<Color>> =
    (instructionSpecificModel.animations + instructionGeneralModel.animations)
      .toColorAnimationDescriptors(parentTimeRange, colorPalette)

private fun List<Any>.toColorAnimationDescriptors(
  parentTimeRange: TimeRange,
  colorPalette: ColorPalette
): List<AnimationDescriptor<Color>> =
    filterIsInstance<ColorAnimationJson>()
      .map { json ->
        AnimationDescriptor(
          timeRange = json.timeRange.getAbsoluteTime(parentTimeRange),
          keyframes = json.keyframes.map { it.toKeyFrame(colorPalette) },
          updateOperator = PropertyUpdateOperator.REPLACE
        )
      }

private fun ColorKeyframeJson.toKeyFrame(colorPallete: ColorPalette)
    : KeyFrame<Color> {
  // The keyframe value is a color hook that only becomes a concrete Color here, through the given
  // palette.
  val color = value.resolveColorHook(colorPallete)
  return KeyFrame(
    time = time,
    inTangent = inTangent.toVector2(),
    outTangent = outTangent.toVector2(),
    value = color
  )
}
