package com.dravelin.swish.render_components.constructors;

import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render.animations.AutoValue_Animation;
import com.dravelin.swish.render.animations.KeyFrame;
import com.dravelin.swish.render.animations.KeyFramesTimingFunction;
import com.dravelin.swish.render.animations.TimeNormalizer;
import com.dravelin.swish.render_components.models.AnimationType;
import com.dravelin.swish.render_components.models.RenderModel;
import com.dravelin.swish.template.TemplateKeyframe;
import com.dravelin.swish.template.preset.AnimationConfiguration;
import com.dravelin.swish.template.preset.AnimationParameters;
import com.dravelin.swish.template.preset.DirectionAxis;

import java.util.Optional;
import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * Builds animations from a collection of animation components
 */
public final class AnimationsFactory {

    /**
     * The factory takes no dependencies and keeps no state. Every call creates new objects.
     */
    @Inject
    public AnimationsFactory() {
    }

    /**
     * Creates an ordered collection of animations for an animation sequence
     * @param animations the animation configurations to build
     * @param range the range of the entire animation sequence
     * @param layerModel The layer to animate
     * @param resolution the video resolution of the entire animation sequence
     * @param sourceSize the size of the source the animation sequence's layer displays
     * @return an ordered list of animations
     */
    public ImmutableList<Animation> createAnimations(
            ImmutableList<AnimationConfiguration> animations,
            TimeRange range,
            RenderModel layerModel,
            Size resolution,
            @Nullable Supplier<SizeF> sourceSize
    ) {
        // Configurations whose layer lacks the needed property are dropped, and input order is
        // kept. An unknown type throws and fails the whole list.
        return animations.stream()
                .map(animation -> createConfiguredAnimation(
                        animation, range, layerModel, resolution, sourceSize))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }

    /** Creates an ordered collection of animations without a source size. */
    public ImmutableList<Animation> createAnimations(
            ImmutableList<AnimationConfiguration> animations,
            TimeRange range,
            RenderModel layerModel,
            Size resolution
    ) {
        // With a null source size, a slide on a layer that has X or Y throws a
        // NullPointerException.
        return createAnimations(animations, range, layerModel, resolution, null);
    }

    /**
     * Creates a generator that queries a model for an Animatable presenting
     * {@link AnimatableProperty#OPACITY} and creates an Animation instance that will fade the
     * content in during the given time range. The generated optional is empty if the layer does
     * not support opacity.
     */
    public PartialAnimationGenerator createFadeInGenerator(TimeRange range) {
        // The keyframe list is built once and shared by every animation this generator creates.
        AnimatableProperty property = AnimatableProperty.OPACITY;
        // Specify the keyframes of the fade-in animation - from transparent to opaque
        ImmutableList<KeyFrame> keyFrames = ImmutableList.of(
                KeyFrame.create(
                        0.0,  // Inception of time range
                        PointF.from(1, 1),  // Control point 1
                        PointF.from(1, 1),  // Control point 2
                        0  // Value
                ),
                KeyFrame.create(
                        1,  // End os time range
                        PointF.from(1, 1),  // Control point 1
                        PointF.from(1, 1),  // Control point 2
                        1  // Value
                )
        );

        // The lambda is run once per sequence, with the layer and the full range of that sequence.
        return (RenderModel layerModel, TimeRange fullTimeRange) -> {
            Preconditions.a(layerModel != null);

            Optional<Animatable> animatableOptional = layerModel.getPropertyAnimateable(property);
            return animatableOptional.map(animatable -> {
                // Limits output to the part of the fade that overlaps the sequence.
                TimeRange clampedRange = range.intersection(fullTimeRange);
                // When the ranges do not overlap, the lambda returns null, which Optional.map
                // turns into an empty result. The normalizer keeps the unclamped range, so for a
                // 0–10 fade and a 5–20 sequence, output starts partway through the keyframes.
                return clampedRange == null ? null :
                        createAnimation(animatable, keyFrames, range, clampedRange);
            });
        };
    }


    /** Creates a fade-out animation generator that can be added to an animation sequence. */
    public PartialAnimationGenerator createFadeOutGenerator(TimeRange range) {
        // This mirrors the fade-in generator with opacity going from 1 to 0.
        AnimatableProperty property = AnimatableProperty.OPACITY;
        // Specify the keyframes of the fade-out animation - from opaque to transparent
        ImmutableList<KeyFrame> keyFrames = ImmutableList.of(
                KeyFrame.create(
                        0,  // Inception of time range
                        PointF.from(1, 1),  // Control point 1
                        PointF.from(1, 1),  // Control point 2
                        1  // Value
                ),
                KeyFrame.create(
                        1,  // End os time range
                        PointF.from(1, 1),  // Control point 1
                        PointF.from(1, 1),  // Control point 2
                        0  // Value
                )
        );

        return (RenderModel layerModel, TimeRange fullTimeRange) -> {
            Preconditions.a(layerModel != null);

            Optional<Animatable> animatableOptional = layerModel.getPropertyAnimateable(property);
            return animatableOptional.map(animatable -> {
                // Clamping and the empty result on no overlap work as in the fade-in generator.
                TimeRange clampedRange = range.intersection(fullTimeRange);
                return clampedRange == null ? null :
                        createAnimation(animatable, keyFrames, range, clampedRange);
            });
        };
    }

    /**
     * Creates a fade or scale animation from the specified parameters. The animation scales or
     * fades the image provided by the given layer model between the two values given in the
     * parameters.
     * @param animationType a constant representing fade / scale type
     * @param parameters the animation parameters to use, containing the factor of the scale / fade
     * @param range the time range in which this (sub)sequence of animations appear
     * @param layerModel the animated layer's model
     * @return the created animation
     */
    public Optional<Animation> createFadeOrScaleAnimation(AnimationType animationType,
                                                          AnimationParameters parameters,
                                                          TimeRange range,
                                                          RenderModel layerModel)
    {
        // Any type other than SCALE or FADE is rejected before a property is chosen.
        Preconditions.a(animationType == AnimationType.SCALE ||
                animationType == AnimationType.FADE, "animation type must be scale or fade");

        AnimatableProperty property = animationType == AnimationType.SCALE ?
                                                                    AnimatableProperty.SCALE :
                                                                    AnimatableProperty.OPACITY;

        // The result is empty when the layer lacks the property. The parameter get calls run only
        // otherwise, and they throw if a value is absent.
        return layerModel.getPropertyAnimateable(property).map(animatable -> {
            // From keyframe of scale / fade. The explicit cast here is neccessary
            // to narrow the optional from float to the primitive typed float
            float initialValue = (float) parameters.getInitialValue().get();
            // Initial keyframe
            KeyFrame initialKeyFrame =
                    KeyFrame.create(
                            0, // time
                            PointF.from(1, 1), // control point 1 (in 2D this is actually a curve)
                            PointF.from(1, 1), // control point 2 (in 2D this is actually a curve)
                            initialValue
                    );

            // To keyframe of scale / fade. The explicit cast here is neccessary
            // to narrow the optional from float to the primitive typed float
            float newValue = (float) parameters.getFinalValue().get();
            // Final keyframe
            KeyFrame finalKeyFrame =
                    KeyFrame.create(
                            1, // time
                            PointF.from(1, 1), // control point 1 (in 2D this is actually a curve)
                            PointF.from(1, 1), // control point 2 (in 2D this is actually a curve)
                            newValue
                    );

            // The normalizer and the output both use the same range.
            return createAnimation(animatable,
                    ImmutableList.of(initialKeyFrame, finalKeyFrame),
                    range,
                    range);
        });

    }

    /**
     * Creates a new animation for a "slide in" or "slide out" animation, instructing the animated
     * layer to appear / disappear by sliding in or out of the canvas edge. Assuming the parameters
     * specify the direction axis of this slide, one of the layer's X or Y coordinates are animated
     * to "slide" (and possibly past) the layer's edge of the canvas.
     *
     * @param parameters the parameters required for this animation
     * @param range the time range of this animation
     * @param layerModel the model of the layer to animate
     * @param resolution the resolution of the canvas this layer is inside
     * @param layerSourceSize the size of the layer's source. Must not be null if the layer
     *                        supports the animated property.
     * @return An {@link Animation} instance that either slides in or out of the canvas edge 
     */
    public Optional<Animation> createSlideAnimation(AnimationParameters parameters,
                                                    TimeRange range,
                                                    RenderModel layerModel,
                                                    Size resolution,
                                                    @Nullable Supplier<SizeF> layerSourceSize
    )
    {
        // The direction axis selects which coordinate is animated, so it must be present.
        Preconditions.a(parameters.getDirectionAxis().isPresent(),
                "animation type must be slide (horizontal or vertical)");
        @SuppressWarnings("OptionalGetWithoutIsPresent")  // Checked above
        DirectionAxis directionAxis = parameters.getDirectionAxis().get();
        var animationType = toAnimationType(directionAxis);
        // VERTICAL animates Y, and HORIZONTAL animates X.
        var property = (animationType == AnimationType.SLIDE_VERTICAL) ? AnimatableProperty.Y :
                AnimatableProperty.X;

        Optional<Animatable> animatableOptional = layerModel.getPropertyAnimateable(property);


        // The source size is read only when the layer has the property. Otherwise the result is
        // empty and a null supplier is never touched.
        return animatableOptional.map(
                animatable -> createSlideAnimation(animatable, parameters, range, resolution,
                        layerSourceSize)
        );
    }

    /**
     * Unlike the Optional overload, this calls getDirectionAxis().get() without a check, so an
     * absent axis throws NoSuchElementException.
     */
    public Animation createSlideAnimation(Animatable animatable,
                                           AnimationParameters parameters,
                                           TimeRange range,
                                           Size resolution,
                                           @Nullable Supplier<SizeF> layerSourceSize
    ) {
        Optional<ImmutableList<TemplateKeyframe>> slideKeyframes;
        // A null supplier fails here, before any keyframe is built.
        if (layerSourceSize == null) {
            throw new NullPointerException();
        }
        // The supplier is called once for each animation created.
        SizeF sourceSize = layerSourceSize.get();

        // We need to convert the layer offset into normalized coordinates.
        PointF layerOffsetNormalized =
                parameters.getSlideOffset().
                        orElse(PointF.ZERO).
                        div(resolution);

        // Keyframe values are multiples of this distance. With source width 0.5 and a normalized x
        // offset of 0.1 it is 0.6, so a value of -1 becomes -0.6.
        float animationOffset;
        var directionAxis = parameters.getDirectionAxis().get();
        if (directionAxis == DirectionAxis.HORIZONTAL) {
            // An offset of (192, 0) over a 1920-wide resolution adds 0.1 here. A missing offset
            // adds nothing.
            animationOffset = sourceSize.width() + layerOffsetNormalized.x();
        } else {
            animationOffset = sourceSize.height() + layerOffsetNormalized.y();
        }

        // If present, these keyframes are used instead of the initial and final values
        slideKeyframes = parameters.getSlideKeyframes();
        // Each keyframe keeps its time and control points, and only its value is scaled. Unlike
        // CUSTOM, these keyframes are not re-sorted by time.
        if (slideKeyframes.isPresent()) {
            var keyframes = slideKeyframes.get()
                    .stream().map(TemplateKeyframe::toKeyFrame)
                    .map(kf -> kf.toBuilder().setValue(kf.value() * animationOffset).build())
                    .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
            return createAnimation(animatable, keyframes, range, range);
        } else {
            // Both values must be present when no slide keyframes are given; otherwise get throws.
            var finalValue = (float) parameters.getFinalValue().get() * animationOffset;

            var initialValue = (float) parameters.getInitialValue().get() * animationOffset;
            // Initial keyframe
            KeyFrame initialKeyFrame =
                    KeyFrame.create(
                            0, // time
                            PointF.from(0, 0), // control point 1 (in 2D this is actually a curve)
                            PointF.from(1, 1), // control point 2 (in 2D this is actually a curve)
                            initialValue
                    );
            // Final keyframe
            KeyFrame finalKeyFrame =
                    KeyFrame.create(
                            1, // time
                            PointF.from(1, 1), // control point 1 (in 2D this is actually a curve)
                            PointF.from(0, 0), // control point 2 (in 2D this is actually a curve)
                            finalValue
                    );
            return createAnimation(animatable,
                    ImmutableList.of(
                            initialKeyFrame,
                            finalKeyFrame
                    ),
                    range,
                    range);
        }
    }

    /**
     * Creates an Animation instance from the given Animatable, with a time normalizer for the
     * given time range. The range referenced by the time normalizer might differ from the range
     * the animation actually produces output (e.g. for generators). 
     */
    public Animation createAnimation(Animatable animatable,
                                     ImmutableList<KeyFrame> keyFrames,
                                     TimeRange animationTimeRange,
                                     TimeRange possibleOutputTimeRange) {
        // The animation drives exactly one animatable, and its output range may differ from the
        // range the normalizer maps.
        return new AutoValue_Animation(
                ImmutableList.of(animatable),
                possibleOutputTimeRange,
                TimeNormalizer.create(animationTimeRange, false, false),
                KeyFramesTimingFunction.create(keyFrames)
        );
    }

    /**
     * Creates an Animation instance from the given Animatable, with the time range of
     * the animation being the same as the one the time normalizer refers to.
     */
    public Animation createAnimation(Animatable animatable,
                                     ImmutableList<KeyFrame> keyFrames,
                                     TimeRange animationTimeRange) {
        // This is used when output and normalization share one range.
        return createAnimation(animatable, keyFrames, animationTimeRange, animationTimeRange);
    }

    public Optional<Animation> createConfiguredAnimation(
            AnimationConfiguration animation,
            TimeRange range,
            RenderModel layerModel,
            Size resolution,
            @Nullable Supplier<SizeF> sourceSize) {
        // The preset type is first mapped to an AnimationType. SLIDE needs an axis to pick the
        // horizontal or vertical type.
        AnimationType animationType;
        switch (animation.getType()) {
            // A slide without an axis defaults to horizontal.
            case SLIDE -> animationType = toAnimationType(
                    animation.getParameters().getDirectionAxis().orElse(DirectionAxis.HORIZONTAL)
            );
            case SCALE   -> animationType = AnimationType.SCALE;
            case FADE    -> animationType = AnimationType.FADE;
            case CUSTOM  -> animationType = AnimationType.CUSTOM;
            default -> {
                throw new IllegalArgumentException("Unknown animation preset type: "
                        + animation.getType());
            }
        }

        // The configured time range is resolved against the whole sequence range before any
        // animation is built.
        TimeRange animationTimeRange = animation.getTimeRange().resolve(range);

        switch (animationType) {
            // FADE and SCALE go through the same builder, which picks opacity or scale.
            case FADE -> {
                return createFadeOrScaleAnimation(animationType,
                        animation.getParameters(),
                        animationTimeRange,
                        layerModel
                );
            }
            case SCALE -> {
                return createFadeOrScaleAnimation(animationType,
                        animation.getParameters(),
                        animationTimeRange,
                        layerModel
                );
            }
            // Both slide directions share one builder, which re-reads the axis from the
            // parameters.
            case SLIDE_HORIZONTAL, SLIDE_VERTICAL -> {
                return createSlideAnimation(animation.getParameters(),
                        animationTimeRange,
                        layerModel,
                        resolution,
                        sourceSize
                );
            }
            case CUSTOM -> {
                var parameters = animation.getParameters();
                // CUSTOM requires both a key and keyframes; a missing one makes get throw.
                AnimatableProperty property =
                        AnimatableProperty.fromPropertyName(parameters.getKey().get());
                return layerModel.getPropertyAnimateable(property).map(
                        animatable -> {
                            var timeNormalizer = TimeNormalizer.create(animationTimeRange,
                                    false, false);
                            // Keyframes are sorted by time, so their order in the configuration
                            // does not matter.
                            var timingFunction = KeyFramesTimingFunction.create(
                                    parameters.getKeyframes().get().stream().map(k -> {
                                        var keyframe = k.value();
                                        // Center coordinates are normalized by the resolution
                                        switch (parameters.getKey().get()) {
                                            // Center keys are divided by resolution. CENTER_X 960
                                            // at width 1920 becomes 0.5, and other keys are left
                                            // unchanged.
                                            case CENTER_X -> keyframe = keyframe / resolution.width();
                                            case CENTER_Y -> keyframe = keyframe / resolution.height();
                                        }
                                        return KeyFrame.create(
                                                k.time(),
                                                k.controlPoint1(),
                                                k.controlPoint2(),
                                                keyframe
                                        );
                                    }).sorted(KeyFrame::compareByTime)
                                    .collect(ImmutableCollectors.TO_IMMUTABLE_LIST)
                            );
                            // The output range equals the normalizer range, as in the
                            // three-argument createAnimation.
                            return new com.dravelin.swish.render.animations.AutoValue_Animation(
                                    ImmutableList.of(animatable),
                                    animationTimeRange,
                                    timeNormalizer,
                                    timingFunction
                            );
                        }
                );
            }
        }

        // The first switch produces only the types handled above, so this is reached only if that
        // mapping grows without a matching case here.
        throw new IllegalArgumentException("Unknown animation type: " + animation.getType());
    }

    public final AnimationType toAnimationType(DirectionAxis axis) {
        // A null axis makes this switch throw a NullPointerException.
        switch (axis) {
            case HORIZONTAL -> {
                return AnimationType.SLIDE_HORIZONTAL;
            }
            case VERTICAL -> {
                return AnimationType.SLIDE_VERTICAL;
            }
        }
        throw new IllegalArgumentException("Unknown direction axis: " + axis);
    }


    /**
     * A functional interface used to generate partially-configured animations from a RenderModel
     * and a time range.
     */
    public interface PartialAnimationGenerator {
        /** Generates a specific-time animation given a specific layer state. Returns an empty
         * optional if the layer does not have the required animateable. */
        Optional<Animation> generate(RenderModel layerModel, TimeRange range);
    }

}
