/*
 * Builds a sliding bounding-box effect from two layers: the text layer and a shape layer one level
 * below it. In final renders, both layers are masked by a RectMask made from the shape's render
 * model. Appear and disappear animations are added for the optional time range and reveal time
 * range, each snapped to the text layer's target range. The same keyframes drive the text and the
 * shape so they move together. Previews get the unmasked text layer and a static shape. The result
 * is the text layer followed by the shape layer.
 */
package com.dravelin.swish.render_components.constructors;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render.animations.KeyFrame;
import com.dravelin.swish.render.animations.NestedAnimatableModel;
import com.dravelin.swish.render_components.layers.AutoValue_ShapeLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.TextLayer;
import com.dravelin.swish.render_components.models.RectMask;
import com.dravelin.swish.render_components.models.RenderModel;
import com.dravelin.swish.template.TextEffectParameters;
import com.dravelin.swish.template.preset.Direction;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.SingleSupplier;

import java.util.stream.Stream;

import javax.inject.Inject;

public class TextSlidingBoxEffectFactory extends TextEffectFactory {
    /**
     * Horizontal travel of the text during a slide, used as the X keyframe value; its sign follows
     * the text direction.
     */
    private static final float MOTION_FRACTION_SMALL = 0.1F;

    @Inject
    public TextSlidingBoxEffectFactory(
            AnimationsFactory animationsFactory,
            TextMaskFactory maskFactory) {
        super(animationsFactory, maskFactory);
    }

    @Override
    public Stream<Layer> createLayers(TextLayer textLayer, TextEffectParameters textEffectParameters, UserInputModel userInputModel, SingleSupplier<SizeF> boxSize, boolean isPreviewLayer) {
        // Both directions are required, even for previews, and a missing one throws before any
        // layer is built.
        var direction = textEffectParameters.revealDirection().orElseThrow(() ->
                new IllegalArgumentException("You are trying to create slide animation without text direction"));

        var bgDirection = textEffectParameters.direction().orElseThrow(() ->
                new IllegalArgumentException("You are trying to create slide animation without background direction"));

        var rectRenderModel = createRectRenderModel(
                textEffectParameters, textLayer.getRenderModel(),
                userInputModel, 1, boxSize);

        var newLayerBuilder = textLayer.toBuilder();
        // The shape sits one level below the text, floored at 0, so text at level 0 shares level 0
        // with its box.
        var maskLayerBuilder = new AutoValue_ShapeLayer.Builder()
                .setRenderModel(rectRenderModel)
                .setTargetTimeRange(textLayer.getTargetTimeRange())
                .setAnimations(ImmutableList.of())
                .setLayerLevel(Math.max(textLayer.getLayerLevel() - 1, 0));

        // The same RectMask is set on both the text and the shape models before the animations are
        // built, because createAnimations animates each model's MASK width and X.
        if (!isPreviewLayer) {
            var mask = RectMask.createFromRectRenderModel(rectRenderModel);
            var newRenderModel = textLayer.getRenderModel().toBuilder().setMask(mask).build();
            var newRenderModelMask = rectRenderModel.toBuilder().setMask(mask).build();

            // The text keeps its existing animations and adds the effect's; the shape starts with
            // none.
            var animationsBuilder = ImmutableList.<Animation>builder().addAll(textLayer.getAnimations());
            var maskAnimationsBuilder = ImmutableList.<Animation>builder();

            // timeRange builds the appear = true pass and revealTimeRange the appear = false pass.
            // If either is absent, that pass is left out.
            if (textEffectParameters.timeRange().isPresent()) {
                var timeRange = textEffectParameters.timeRange().get().snapTo(textLayer.getTargetTimeRange());

                animationsBuilder.addAll(createAnimations(true, direction, bgDirection, mask, newRenderModel, timeRange));
                maskAnimationsBuilder.addAll(createAnimations(true, direction, bgDirection, mask, newRenderModelMask, timeRange));
            }

            if (textEffectParameters.revealTimeRange().isPresent()) {
                var timeRange = textEffectParameters.revealTimeRange().get().snapTo(textLayer.getTargetTimeRange());

                animationsBuilder.addAll(createAnimations(false, direction, bgDirection, mask, newRenderModel, timeRange));
                maskAnimationsBuilder.addAll(createAnimations(false, direction, bgDirection, mask, newRenderModelMask, timeRange));
            }

            newLayerBuilder.setRenderModel(newRenderModel).setAnimations(animationsBuilder.build());
            maskLayerBuilder.setRenderModel(newRenderModelMask).setAnimations(maskAnimationsBuilder.build());
        }

        return Stream.of(newLayerBuilder.build(), maskLayerBuilder.build());
    }

    /**
     * Returns three animations over timeRange, in order: the model's X, its mask width and its
     * mask X. Each has keyframes at 0 and 1 with the same control points. With appear true the
     * values move from the offset state to 0; otherwise they move from 0 to the offset state.
     */
    public final ImmutableList<Animation> createAnimations(
            boolean appear,
            Direction direction,
            Direction bgDirection,
            RectMask mask,
            RenderModel newRenderModel,
            TimeRange timeRange
    ) {
        var isLeft = direction == Direction.LEFT;
        // LEFT gives +0.1 and any other direction gives -0.1.
        var motionFraction = isLeft ? MOTION_FRACTION_SMALL : -MOTION_FRACTION_SMALL;
        var keyFrames = ImmutableList.of(
                KeyFrame.create(0.0, PointF.from(0, 0), PointF.from(0, 1), appear ? motionFraction : 0),
                KeyFrame.create(1.0, PointF.from(1, 1), PointF.from(0, 0), appear ? 0 : motionFraction));
        // For example, a mask 0.3 wide starts at -0.3 when appearing and ends at -0.3 when
        // disappearing.
        var keyFrameSize = ImmutableList.of(
                KeyFrame.create(0.0, PointF.from(0, 0), PointF.from(0, 1), appear ? -mask.size().width() : 0),
                KeyFrame.create(1.0, PointF.from(1, 1), PointF.from(0, 0), appear ? 0 : -mask.size().width()));

        // Width 0.3 with bgDirection LEFT gives 0.3, so the mask X keyframe holds 0.15; any other
        // direction gives -0.15.
        var translationPercentage = bgDirection == Direction.LEFT ? mask.size().width() : -mask.size().width();
        var keyFrameTranslation = ImmutableList.of(
                KeyFrame.create(0.0, PointF.from(0, 0), PointF.from(0, 1),
                        appear ? translationPercentage / 2.0f : 0),
                KeyFrame.create(1.0, PointF.from(1, 1), PointF.from(0, 0),
                        !appear ? translationPercentage / 2.0f : 0));


        // Properties are looked up on the model passed in, so the text and shape models are
        // animated separately with identical keyframes.
        return ImmutableList.of(
                animationsFactory.createAnimation(newRenderModel.getPropertyAnimateable(AnimatableProperty.X).get(), keyFrames, timeRange),
                animationsFactory.createAnimation(newRenderModel.getPropertyAnimateable(NestedAnimatableModel.MASK, AnimatableProperty.WIDTH).get(), keyFrameSize, timeRange),
                animationsFactory.createAnimation(newRenderModel.getPropertyAnimateable(NestedAnimatableModel.MASK, AnimatableProperty.X).get(), keyFrameTranslation, timeRange));
    }
}
