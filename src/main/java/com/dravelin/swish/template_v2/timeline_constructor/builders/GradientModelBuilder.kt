/*
 * Turns a gradient instruction into a 1 by 1 rectangle ShapeModel whose fill is a
 * ColorAnimatedProperty built from colored control points. build evaluates each control point's x
 * and y hooks against the instance container and canvas size, and resolves its color through the
 * palette. When animations are requested, it groups the instruction's control-point animations by
 * GradientPointIdentifier and turns each one into an absolute-time descriptor. createColorProperty
 * then gives each point, by its list index, only the animations whose identifier carries that
 * index, and createPointProperty splits those into x and y tracks.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.Color
import com.dravelin.common.render.Colors
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.types.Shape
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.createAnimatedVector2
import com.dravelin.swish.edit.ColorAnimatedProperty
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.ColorGradientControlPointJson
import com.dravelin.swish.template_v2.template_json_objects.GradientControlPointAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.GradientCoordinate
import com.dravelin.swish.template_v2.template_json_objects.GradientModelJson
import com.dravelin.swish.template_v2.template_json_objects.GradientPointIdentifier
import com.dravelin.swish.template_v2.template_json_objects.HookKeyframeJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionContainer
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils.createVisualProperties
import com.dravelin.swish.utils.evaluateFloatHook
import com.dravelin.swish.utils.resolveColorHook
import com.dravelin.swish.utils.toVector2

class GradientModelBuilder() : VisualModelBuilder {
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
        // Geometry and colors are read from instructionInstance.instruction, while the animations
        // below come from the instruction parameter. The cast throws ClassCastException if the
        // model is not a GradientModelJson.
        val model = instructionInstance.instruction.instructionSpecificModel.model as GradientModelJson
        // The order of this list matters, because a point's position in it is the index later
        // matched against GradientPointIdentifier.index. Both coordinates are evaluated with the
        // same container and canvas size.
        val controlPointByCoordinates = model.colorGradientControlPoints.map {
            Pair(
                Vector2(
                    x = it.point.first.evaluateFloatHook(instructionInstance.container, canvasRatio.size),
                    y = it.point.second.evaluateFloatHook(instructionInstance.container, canvasRatio.size)
                ),
                it.color.resolveColorHook(colorPalette)
            )
        }
        val gradientAnimations =
            if (withAnimations) {
                // The unchecked cast assumes every animation on the instruction is a
                // GradientControlPointAnimationJson. groupBy collects all animations with the same
                // point-and-coordinate key into one list in their original order. With
                // withAnimations false the map is empty, so every point stays fixed.
                val animations = (instruction.instructionSpecificModel.animations
                        as List<GradientControlPointAnimationJson>)
                    .groupBy { it.key }
                    .mapValues { entry ->
                        entry.value.map {
                            // Each relative time range is made absolute against
                            // instructionTimeRange. Keyframe hook values are evaluated once here,
                            // so the descriptor holds plain floats, and REPLACE sets how the
                            // animated value is applied to the property.
                            AnimationDescriptor(
                                timeRange = it.timeRange.getAbsoluteTime(instructionTimeRange),
                                keyframes = it.keyframes.createKeyFrames(
                                    instructionInstance.container,
                                    canvasRatio.size
                                ),
                                updateOperator = PropertyUpdateOperator.REPLACE
                            )
                        }
                    }
                animations
            } else emptyMap()

        // Timing support in the shared visual properties follows withAnimations, so a static build
        // also gets untimed base properties.
        val properties = createVisualProperties(
            instructionInstance.instruction,
            null,
            instructionTimeRange,
            instructionInstance.container,
            canvasRatio,
            supportTiming = withAnimations
        )
        // The shape is a fixed 1 by 1 rectangle with 0 as its second argument. It is never
        // animated; only its fill changes over time.
        val shape = AnimatedProperty.ofFixed<Shape>(
            Rectangle(SizeF.from(1f, 1f), 0.0f)
        )

        // The stroke is black but has a fixed width of 0.
        return ShapeModel(
            properties = properties,
            shape = shape,
            fillColor = createColorProperty(controlPointByCoordinates, gradientAnimations),
            strokeColor = AnimatedProperty.ofFixed<Color>(Colors.black()),
            strokeWidth = AnimatedProperty.ofFixed(0f)
        )
    }

    private fun createPointProperty(
        point: Vector2,
        gradientAnimationsByIndex: Map<GradientPointIdentifier, List<AnimationDescriptor<Float>>>,
    ): AnimatedProperty<Vector2> {
        // The identifiers passed in here already share one index, so filtering by coordinate and
        // flattening gives all X and all Y animations for this point. If several identifiers share
        // a coordinate, their lists are joined in map order.
        val xAnimations = gradientAnimationsByIndex
            .filter { it.key.coordinate == GradientCoordinate.X }
            .flatMap { it.value }
        val yAnimations = gradientAnimationsByIndex
            .filter { it.key.coordinate == GradientCoordinate.Y }
            .flatMap { it.value }

        return createAnimatedVector2(point, xAnimations, yAnimations)
    }

    /**
     * Pairs each control point with a point property animated only by entries whose identifier
     * index equals the point's position. For example, the third point (index 2) gets only
     * animations keyed with index 2. Animations whose index is past the end of the list reach no
     * point. The generic T carries the second element of each pair through unchanged.
     */
    private fun<T> buildColorPoints(
        colorKeyPoints: List<Pair<Vector2, T>>,
        gradientAnimations: Map<GradientPointIdentifier, List<AnimationDescriptor<Float>>>
    ) = colorKeyPoints.mapIndexed { index: Int, pair: Pair<Vector2, T> ->
        Pair(
            createPointProperty(
                pair.first,
                gradientAnimations.filter { entry -> entry.key.index == index }
            ),
            pair.second
        )
    }

    /**
     * Combines buildColorPoints with ColorAnimatedProperty; the points keep the input order.
     */
    fun createColorProperty(
        colorKeyPoints: List<Pair<Vector2, Color>>,
        gradientAnimations: Map<GradientPointIdentifier, List<AnimationDescriptor<Float>>>
    ): AnimatedProperty<Color> {
        val points = buildColorPoints(colorKeyPoints, gradientAnimations)
        return ColorAnimatedProperty(points)
    }

    /**
     * Keeps each keyframe's time as given, converts its tangents with toVector2, and evaluates its
     * value hook against the container and canvas size.
     */
    private fun List<HookKeyframeJson>.createKeyFrames(
        container: InstructionContainer,
        canvasSizeRender: Size
    ): List<KeyFrame<Float>> {
        return map {
            KeyFrame(
                time = it.time,
                inTangent = it.inTangent.toVector2(),
                outTangent = it.outTangent.toVector2(),
                value = it.value.evaluateFloatHook(container, canvasSizeRender)
            )
        }
    }
}
