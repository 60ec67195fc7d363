/*
 * Builds timelines from shape layers and runs FrameConstructor.constructFrame at one clock time
 * against a target surface size. The checks cover which layers the frame holds and how their
 * centres and sizes are rescaled under the resizing mode, and how masks outside their time range
 * are treated. Separate checks cover BasisChanger on its own, TimelineAnalysis on a timeline
 * without video, easing curves, keyframe animation with ADD, and a gradient fill whose stop moves
 * with a REPLACE animation. Every case uses an identity Matrix4f as the extra transform.
 */
package com.dravelin.common.video_engine

import com.dravelin.common.render.Colors
import com.dravelin.common.render.LinearGradientColor
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame
import com.dravelin.common.video_engine.frame.texture_instructions.ShapeInstruction
import com.dravelin.common.video_engine.interpolators.EasingTimingFunction
import com.dravelin.common.video_engine.resources.TimelineAnalysis
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.MaskModel
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.MaskType
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.types.ResizingMode
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.createAnimatedFloats
import com.dravelin.common.video_engine.types.animations.createAnimatedVector2
import com.dravelin.common.video_engine.utils.BasisChanger
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.common.video_engine.video.LayerCompositor
import com.dravelin.swish.edit.ColorAnimatedProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineRulesTest {

    /**
     * The helper builds a layer holding a 0.5 × 0.5 white rectangle with a zero-width black stroke
     * at the given centre. The optional mask is attached to that layer.
     */
    private fun shapeLayer(range: TimeRange, center: Vector2, mask: MaskModel? = null) = VisualLayer(
        range,
        ShapeModel(
            properties = VisualModelProperties(center = AnimatedProperty.ofFixed(center)),
            shape = AnimatedProperty.ofFixed(Rectangle(SizeF.from(0.5f, 0.5f), 0f)),
            fillColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeColor = AnimatedProperty.ofFixed(Colors.black()),
            strokeWidth = AnimatedProperty.ofFixed(0f)
        ),
        mask
    )

    @Test
    fun frameHoldsTheLayersActiveAtTheClockTimeInTargetCoordinates() {
        // The first layer covers 0 to 1 000 000 µs.
        val first = shapeLayer(TimeRange.of(0, 1_000_000), Vector2(0.25f, 0.5f))
        // The second layer starts at 1 000 000 µs, so at the 500 000 µs clock time only the first
        // layer is expected in the frame.
        val second = shapeLayer(TimeRange.of(1_000_000, 1_000_000), Vector2(0.5f, 0.5f))
        val timeline = Timeline(Size.create(1080, 1920), listOf(first, second), emptyList())
        // The empty trailing list is passed as List<Any>, and ASPECT_FIT decides how the 1080 ×
        // 1920 canvas is mapped onto the target.
        val constructor = FrameConstructor(
            TextMeasurer(LayerCompositor.TypefaceFromMapProvider()), ResizingMode.ASPECT_FIT, emptyList<Any>()
        )

        // A 1080x1920 canvas fitted into a 1080x1080 surface: height scale 1080/1920.
        val (frame, _) = constructor.constructFrame(timeline, 500_000, Size.create(1080, 1080), Matrix4f())

        // Layers in the frame are matched by their visual model id, so the check also confirms the
        // layer keeps its identity.
        assertEquals(listOf(first.visualModel.id), frame.layers.map { it.id })
        val blend = frame.layers.single().blenderInstruction
        // x 0.25 maps around the centre by the fit scale 0.5625: 0.5 - 0.25 * 0.5625 = 0.359375.
        assertEquals(0.359375f, blend.center.x, 1e-5f)
        // The fitted canvas fills the surface's height, so y is not scaled and 0.5 stays 0.5.
        assertEquals(0.5f, blend.center.y, 1e-5f)
        // The width is scaled by the fit factor: 0.5 · 0.5625 = 0.28125.
        assertEquals(0.28125f, blend.modelSize.width(), 1e-5f)
        assertEquals(0.5f, blend.modelSize.height(), 1e-5f)
        // The rectangle drawn into the texture takes the same rescaled size as the blend. The
        // visible rect below is worked the same way: it is 1080 · 0.5625 = 607.5 px wide and runs
        // from 236.25 to 843.75, held as 236 and 844.
        assertEquals(SizeF.from(0.28125f, 0.5f), (frame.layers.single().textureInstruction as ShapeInstruction).shape.let { (it as Rectangle).size })
        // The visible rect is the fitted canvas, centred.
        assertEquals(android.graphics.Rect(236, 0, 844, 1080), frame.visibleRect)
    }

    @Test
    fun masksOutsideTheirTimeAreDroppedWhenInvertedAndEmptiedOtherwise() {
        // The mask layer only exists from 2 000 000 µs onward, so both masks are outside their
        // time at the clock time 0 used below.
        val maskLayer = shapeLayer(TimeRange.of(2_000_000, 1_000_000), Vector2(0.5f, 0.5f))
        // The arguments are the mask layer, the invert flag and the mask type. The copy on the
        // next line differs only in the invert flag.
        val inverted = MaskModel(maskLayer, AnimatedProperty.ofFixed(true), AnimatedProperty.ofFixed(MaskType.ALPHA))
        val plain = inverted.copy(invert = AnimatedProperty.ofFixed(false))
        val timeline = Timeline(
            Size.create(1080, 1080),
            listOf(
                shapeLayer(TimeRange.of(0, 1_000_000), Vector2(0.5f, 0.5f), inverted),
                shapeLayer(TimeRange.of(0, 1_000_000), Vector2(0.5f, 0.5f), plain)
            ),
            emptyList()
        )
        val constructor = FrameConstructor(
            TextMeasurer(LayerCompositor.TypefaceFromMapProvider()), ResizingMode.STRETCH, emptyList<Any>()
        )
        // STRETCH with equal canvas and surface sizes keeps every coordinate as it is, so only the
        // mask handling varies between the two layers.
        val (frame, _) = constructor.constructFrame(timeline, 0, Size.create(1080, 1080), Matrix4f())

        // The inverted mask is dropped entirely. The plain mask keeps its instruction, but its
        // shape is shrunk to 0 × 0.
        assertNull(frame.layers[0].maskInstruction)
        val emptied = frame.layers[1].maskInstruction!!.layer.textureInstruction as ShapeInstruction
        assertEquals(SizeF.from(0f, 0f), (emptied.shape as Rectangle).size)
    }

    @Test
    fun basisChangerFitsAndFills() {
        // To fit 1920 × 1080 into 1080 × 1080, the width becomes 1 and the height becomes 1080 /
        // 1920 = 0.5625.
        val fit = BasisChanger(Size.create(1920, 1080), Size.create(1080, 1080), ResizingMode.ASPECT_FIT)
        assertEquals(SizeF.from(1f, 0.5625f), fit.normalizeSize(Size.create(1920, 1080)))
        // Fill matches the height instead: the height becomes 1 and the width becomes 1920 / 1080
        // ≈ 1.778.
        val fill = BasisChanger(Size.create(1920, 1080), Size.create(1080, 1080), ResizingMode.ASPECT_FILL)
        assertEquals(SizeF.from(1920f / 1080f, 1f), fill.normalizeSize(Size.create(1920, 1080)))
        // Stretch keeps normalized points, fill pushes them out from the centre.
        assertEquals(Vector2(0.75f, 0.75f), BasisChanger(Size.create(10, 10), Size.create(20, 40)).scalePoint(Vector2(0.75f, 0.75f)))
        // The point's offset of 0.25 from the centre is scaled by 1.778: 0.5 + 0.25 · 1.778 ≈
        // 0.944.
        assertEquals(0.5f + 0.25f * 1920f / 1080f, fill.scalePoint(Vector2(0.75f, 0.5f)).x, 1e-5f)
    }

    @Test
    fun complexityCountsVideoDecodersOpenAtOnce() {
        // No video layers: nothing to decode.
        val timeline = Timeline(Size.create(100, 100), listOf(shapeLayer(TimeRange.of(0, 1_000_000), Vector2(0.5f, 0.5f))), emptyList())
        // A timeline holding only a shape layer is expected to score 0.
        assertEquals(0, TimelineAnalysis.calculateComplexity(timeline, 1_000_000, 1_000_000))
    }

    @Test
    fun easingAndKeyframeAnimation() {
        // The default easing is the identity, so 0.3 maps to 0.3.
        val linear = EasingTimingFunction.createDefault()
        assertEquals(0.3f, linear.getInterpolation(0.3f), 1e-4f)
        // The ends stay pinned at 0 and 1, while a value below 0.25 at 0.25 means this curve
        // starts slower than linear.
        val eased = EasingTimingFunction.create(0.8f, 0.5f)
        assertEquals(0f, eased.getInterpolation(0f), 1e-6f)
        assertEquals(1f, eased.getInterpolation(1f), 1e-6f)
        assertTrue(eased.getInterpolation(0.25f) < 0.25f)

        // Linear tangents from 0 to 10 over 0..2 s, added to an initial 5.
        val keyframes = listOf(
            KeyFrame(0f, Vector2(0f, 0f), Vector2(0f, 0f), 0f),
            KeyFrame(1f, Vector2(1f, 1f), Vector2(1f, 1f), 10f)
        )
        // Keyframe times 0 and 1 are fractions of the descriptor's 0 to 2 000 000 µs range. ADD
        // puts the animated value on top of the property's initial value.
        val descriptor = AnimationDescriptor(TimeRange.of(0, 2_000_000), keyframes, PropertyUpdateOperator.ADD)
        val property = AnimatedProperty.createAnimatedFloats(5f, listOf(descriptor))
        // At 0 the added value is 0, giving 5. At 1 000 000 µs, halfway, it adds 5, giving 10. At
        // 3 000 000 µs, past the range, the final 10 is held, giving 15.
        assertEquals(5f, property.valueAt(0), 1e-4f)
        assertEquals(10f, property.valueAt(1_000_000), 1e-3f)
        assertEquals(15f, property.valueAt(3_000_000), 1e-4f)

        // Tangents a third and two thirds along make the curve a straight line.
        val straight = listOf(
            KeyFrame(0f, Vector2(0f, 0f), Vector2(1f / 3, 1f / 3), 0f),
            KeyFrame(1f, Vector2(2f / 3, 2f / 3), Vector2(1f, 1f), 10f)
        )
        // The range is 0 to 1 000 000 µs, so 250 000 µs is progress 0.25. On the straight curve
        // that adds 0.25 · 10 = 2.5 to the initial 0.
        val straightDescriptor = AnimationDescriptor(TimeRange.of(0, 1_000_000), straight, PropertyUpdateOperator.ADD)
        assertEquals(2.5f, AnimatedProperty.createAnimatedFloats(0f, listOf(straightDescriptor)).valueAt(250_000), 1e-3f)
    }

    @Test
    fun gradientFillFollowsItsAnimatedPointsIntoTheFrame() {
        // The gradient's end point moves from x 1 to x 0.5 over the first second (REPLACE, as the
        // template's gradient animations are built).
        val linear = listOf(
            KeyFrame(0f, Vector2(0f, 0f), Vector2(0f, 0f), 1f),
            KeyFrame(1f, Vector2(1f, 1f), Vector2(1f, 1f), 0.5f)
        )
        // The initial point is (1, 0.5). The keyframes take its x from 1 to 0.5, and REPLACE
        // overwrites the value instead of adding to it.
        val moving = createAnimatedVector2(
            Vector2(1f, 0.5f),
            listOf(AnimationDescriptor(TimeRange.of(0, 1_000_000), linear, PropertyUpdateOperator.REPLACE)),
            emptyList()
        )
        val red = SolidColor(1f, 0f, 0f, 1f)
        val blue = SolidColor(0f, 0f, 1f, 1f)
        // Each gradient stop pairs an animated position with a colour. Red sits fixed at (0, 0.5),
        // and blue follows the moving point.
        val fill = ColorAnimatedProperty(listOf(AnimatedProperty.ofFixed(Vector2(0f, 0.5f)) to red, moving to blue))
        val layer = VisualLayer(
            TimeRange.of(0, 3_000_000),
            ShapeModel(
                properties = VisualModelProperties(center = AnimatedProperty.ofFixed(Vector2(0.5f, 0.5f))),
                shape = AnimatedProperty.ofFixed(Rectangle(SizeF.from(1f, 1f), 0f)),
                fillColor = fill,
                strokeColor = AnimatedProperty.ofFixed(Colors.black()),
                strokeWidth = AnimatedProperty.ofFixed(0f)
            ),
            null
        )
        val timeline = Timeline(Size.create(1080, 1080), listOf(layer), emptyList())
        val constructor = FrameConstructor(
            TextMeasurer(LayerCompositor.TypefaceFromMapProvider()), ResizingMode.STRETCH, emptyList<Any>()
        )

        // This builds a whole frame at the given time and pulls the gradient out of the single
        // layer's shape fill. It fails with a cast error if the fill is anything other than a
        // LinearGradientColor.
        fun gradientAt(timeUs: Long) = constructor.constructFrame(timeline, timeUs, Size.create(1080, 1080), Matrix4f())
            .first.layers.single().textureInstruction.let { (it as ShapeInstruction).fillColor as LinearGradientColor }

        // At 0 blue is still at its initial x of 1.
        assertEquals(mapOf(Vector2(0f, 0.5f) to red, Vector2(1f, 0.5f) to blue), gradientAt(0).colors)
        // At 2 000 000 µs, past the animation's one-second range, blue holds the final x of 0.5.
        // The canvas and surface are the same size under STRETCH, so the stops are not rescaled.
        assertEquals(mapOf(Vector2(0f, 0.5f) to red, Vector2(0.5f, 0.5f) to blue), gradientAt(2_000_000).colors)
    }
}
