/*
 * Builds float animation descriptors for a template instruction from two kinds of JSON animations:
 * numerical ones, whose keyframe values are plain floats, and hook ones, whose values are
 * evaluated against the instruction container and canvas size. Both paths join the general and
 * specific animation lists and keep entries of one type. They group those entries by key and map
 * each to a descriptor whose time range is made absolute against the instruction's range. The key
 * also chooses the update operator, which decides how the animated value combines with the
 * property's value.
 */
package com.dravelin.swish.template_v2.timeline_constructor.utils

import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame
import com.dravelin.swish.template_v2.template_json_objects.HookAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.HookAnimationKeyJson
import com.dravelin.swish.template_v2.template_json_objects.HookKeyframeJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.NumericalAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.NumericalAnimationKeyJson
import com.dravelin.swish.template_v2.template_json_objects.NumericalKeyframeJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionContainer
import com.dravelin.swish.utils.evaluateFloatHook
import com.dravelin.swish.utils.toVector2

/**
 * Every hook key, anchor point or center on either axis, maps to ADD, so hook animations offset
 * the property rather than set it.
 */
fun getHookOperator(json: HookAnimationKeyJson) : PropertyUpdateOperator {
    return when (json) {
        HookAnimationKeyJson.ANCHOR_POINT_X,
        HookAnimationKeyJson.ANCHOR_POINT_Y,
        -> PropertyUpdateOperator.ADD
        HookAnimationKeyJson.CENTER_X,
        HookAnimationKeyJson.CENTER_Y -> PropertyUpdateOperator.ADD
    }
}

fun getNumericalOperator(json: NumericalAnimationKeyJson) : PropertyUpdateOperator {
    // Scale and opacity multiply, rotation adds, and progress replaces. This when has no else, so
    // a new key fails to compile until it is given an operator here.
    return when (json) {
        NumericalAnimationKeyJson.SCALE_X,
        NumericalAnimationKeyJson.SCALE_Y -> PropertyUpdateOperator.MULTIPLY
        NumericalAnimationKeyJson.ROTATION -> PropertyUpdateOperator.ADD
        NumericalAnimationKeyJson.OPACITY -> PropertyUpdateOperator.MULTIPLY
        NumericalAnimationKeyJson.PROGRESS -> PropertyUpdateOperator.REPLACE
    }
}

fun InstructionJson.getFloatAnimations(
  instructionTimeRange: TimeRange
): Map<NumericalAnimationKeyJson, List<AnimationDescriptor<Float>>> {
  // General animations come before specific ones here, the reverse of the color path, and this
  // sets the order inside each key's list.
  return (instructionGeneralModel.animations + instructionSpecificModel.animations)
      .buildFloatAnimations(instructionTimeRange)
}

fun List<Any>.buildFloatAnimations(instructionTimeRange: TimeRange):
    Map<NumericalAnimationKeyJson, List<AnimationDescriptor<Float>>> {
  return this
      .filterIsInstance<NumericalAnimationJson>()
      .groupBy { it.key }
      .mapValues { entry ->
        entry.value.map { it.toFloatDescriptor(instructionTimeRange) }
      }
}

fun InstructionJson.getHookAnimations(
  instructionTimeRange: TimeRange,
  container: InstructionContainer,
  canvasSize: Size
): Map<HookAnimationKeyJson, List<AnimationDescriptor<Float>>> {
  return (instructionGeneralModel.animations + instructionSpecificModel.animations)
      .buildHookAnimations(instructionTimeRange, container, canvasSize)
}

fun List<Any>.buildHookAnimations(
  instructionTimeRange: TimeRange,
  container: InstructionContainer,
  canvasSize: Size
): Map<HookAnimationKeyJson, List<AnimationDescriptor<Float>>> {
  return this
      .filterIsInstance<HookAnimationJson>()
      .groupBy { it.key }
      .mapValues { entry ->
        entry.value.map { it.toHookDescriptor(instructionTimeRange, container, canvasSize) }
      }
}

private fun HookAnimationJson.toHookDescriptor(
  instructionTimeRange: TimeRange,
  container: InstructionContainer,
  canvasSize: Size
): AnimationDescriptor<Float> {
  return AnimationDescriptor(
    timeRange = this.timeRange.getAbsoluteTime(instructionTimeRange),
    updateOperator = getHookOperator(this.key),
    keyframes = this.keyframes.map { it.toHookKeyFrame(container, canvasSize) },
  )
}

private fun NumericalAnimationJson.toFloatDescriptor(instructionTimeRange: TimeRange):
    AnimationDescriptor<Float> {
  return AnimationDescriptor(
      timeRange = this.timeRange.getAbsoluteTime(instructionTimeRange),
      updateOperator = getNumericalOperator(this.key),
      keyframes = this.keyframes.map { it.toNumericalKeyFrame() }
  )
}

private fun HookKeyframeJson.toHookKeyFrame(
  container: InstructionContainer,
  canvasSize: Size
): KeyFrame<Float> {
  return KeyFrame(
      time = this.time,
      inTangent = this.inTangent.toVector2(),
      outTangent = this.outTangent.toVector2(),
      value = this.value.evaluateFloatHook(container, canvasSize)
  )
}

private fun NumericalKeyframeJson.toNumericalKeyFrame(): KeyFrame<Float> {
  return KeyFrame(
      time = time,
      inTangent = inTangent.toVector2(),
      outTangent = outTangent.toVector2(),
      value = value
  )
}
