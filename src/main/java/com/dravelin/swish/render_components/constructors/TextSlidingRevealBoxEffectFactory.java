/*
 * Turns a text layer into two layers: the text, masked by a rectangle, and a shape layer that
 * draws that rectangle one level below it. One RectMask is built from the rectangle and attached
 * to both layers. The slide animations for the text's second mask and for the rectangle's own mask
 * share the same keyframes and time ranges, so the two cut-outs stay aligned. When draft
 * animations are allowed, no animations are created and both layers get empty lists.
 */
package com.dravelin.swish.render_components.constructors;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render.animations.KeyFrame;
import com.dravelin.swish.render.animations.NestedAnimatableModel;
import com.dravelin.swish.render_components.layers.AutoValue_ShapeLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.ShapeLayer;
import com.dravelin.swish.render_components.layers.TextLayer;
import com.dravelin.swish.render_components.models.AnimationType;
import com.dravelin.swish.render_components.models.RectMask;
import com.dravelin.swish.render_components.models.RectRenderModel;
import com.dravelin.swish.render_components.models.RenderModel;
import com.dravelin.swish.render_components.models.TextRenderModel;
import com.dravelin.swish.template.AutoValue_TimeSnap;
import com.dravelin.swish.template.AutoValue_TimeSnapRange;
import com.dravelin.swish.template.TemplateKeyframe;
import com.dravelin.swish.template.TextEffectParameters;
import com.dravelin.swish.template.TimeSnap;
import com.dravelin.swish.template.TimeSnapRange;
import com.dravelin.swish.template.preset.$AutoValue_AnimationParameters;
import com.dravelin.swish.template.preset.Direction;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.SingleSupplier;

import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.inject.Inject;

public class TextSlidingRevealBoxEffectFactory extends TextEffectFactory {

  /**
   * Fixed length of the text's move and fade, two seconds expressed in microseconds (2,000,000).
   * It replaces the template's duration but keeps the template's snap rule.
   */
  public static final long REVEAL_DURATION_MICROS = TimeUnit.SECONDS.toMicros(2);

  @Inject
  public TextSlidingRevealBoxEffectFactory(AnimationsFactory animationsFactory,
      TextMaskFactory textMaskFactory) {
    super(animationsFactory, textMaskFactory);
  }

  @Override
  public Stream<Layer> createLayers(TextLayer textLayer, TextEffectParameters animationParams,
      UserInputModel textUserInputModel,
      SingleSupplier<SizeF> textSizeSupplier, boolean allowDraftAnimations) {
    final TextRenderModel textRenderModel = textLayer.getRenderModel();

    final RectRenderModel whiteRect = createRectRenderModel(animationParams, textRenderModel,
        textUserInputModel, 0.7f, textSizeSupplier);
    // The same mask is set on the rectangle as its mask and on the text as its second mask.
    // createSlideAnimations later animates them through MASK and SECOND_MASK respectively.
    final RectMask mask = RectMask.createFromRectRenderModel(whiteRect);
    final RectRenderModel whiteRectBuilder = whiteRect.toBuilder().setMask(mask).build();
    final TextRenderModel maskedTextRenderModel = textRenderModel.toBuilder()
        .setSecondMask(mask).build();

    ImmutableList<Animation> textAnimations = ImmutableList.of();
    ImmutableList<Animation> rectAnimations = ImmutableList.of();

    // In draft mode this block is skipped and both lists stay empty. Because setAnimations
    // replaces the list, the text layer's existing animations are not carried over in that case
    // either. Outside draft mode, timeRange, revealTimeRange and keyframes must be present, since
    // each is read with .get().
    if (!allowDraftAnimations) {
      final TimeSnapRange timeRangeParam = animationParams.timeRange().get();
      final TimeSnapRange revealRange = animationParams.revealTimeRange().get();
      // Both snap ranges are resolved against the layer's target range: timeRange drives the masks
      // sliding in, and revealTimeRange drives them sliding out.
      final TimeRange revealingAnimationTimeRange = timeRangeParam.toTimeRange(textLayer.getTargetTimeRange());
      final TimeRange hidingAnimationTimeRange = revealRange.toTimeRange(textLayer.getTargetTimeRange());
      final TimeSnap.TimeSnapRule timeSnapRule = timeRangeParam.duration().rule();
      final TimeSnap timeSnapDuration = new AutoValue_TimeSnap.Builder().setRule(timeSnapRule)
          .setTime(REVEAL_DURATION_MICROS).build();
      final TimeSnap startProgressTimeSnap = timeRangeParam.start();
      // Keeps the template's start but swaps its duration for the fixed two seconds. The text's
      // move and fade therefore begin with the mask slide-in but last REVEAL_DURATION_MICROS.
      final TimeSnapRange animationTimeSnapRange = new AutoValue_TimeSnapRange(startProgressTimeSnap,
          timeSnapDuration);
      final TimeRange rectRevealAnimationTimeRange = animationTimeSnapRange
          .toTimeRange(textLayer.getTargetTimeRange());
      final Direction direction = animationParams.direction().orElse(Direction.UPWARDS);
      // Template keyframes are sorted by time before use, so their order in the template does not
      // matter. They drive the text's Y position.
      ImmutableList<KeyFrame> keyFrames = animationParams.keyframes().get().stream()
          .map(TemplateKeyframe::toKeyFrame).sorted(KeyFrame::compareByTime)
          .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
      Animation textMovingAnimation = animationsFactory.createAnimation(
          maskedTextRenderModel.getPropertyAnimateable(AnimatableProperty.Y).get(), keyFrames,
          rectRevealAnimationTimeRange);
      final Animation textFadingAnimation = animationsFactory.createFadeOrScaleAnimation(
              AnimationType.FADE,
              new $AutoValue_AnimationParameters.Builder().setStartValue(0f).setEndValue(1f).build(),
              rectRevealAnimationTimeRange, maskedTextRenderModel).get();
      final ImmutableList<Animation> whiteRectRevealAnimations =
          createSlideAnimations(direction, true, maskedTextRenderModel, whiteRectBuilder.size(),
              revealingAnimationTimeRange, NestedAnimatableModel.SECOND_MASK);
      final ImmutableList<Animation> whiteRectHideAnimations =
          createSlideAnimations(direction, false, maskedTextRenderModel, whiteRectBuilder.size(),
              hidingAnimationTimeRange, NestedAnimatableModel.SECOND_MASK);
      // The layer's own animations come first, then the second-mask slide-in and slide-out, then
      // the text move and fade.
      textAnimations = ImmutableList.<Animation>builder()
          .addAll(textLayer.getAnimations())
          .addAll(whiteRectRevealAnimations)
          .addAll(whiteRectHideAnimations)
          .add(textMovingAnimation)
          .add(textFadingAnimation)
          .build();

      final ImmutableList<Animation> presetImageRevealAnimations =
          createSlideAnimations(direction, true, whiteRectBuilder, whiteRectBuilder.size(),
              revealingAnimationTimeRange, NestedAnimatableModel.MASK);
      final ImmutableList<Animation> presetImageHideAnimations =
          createSlideAnimations(direction, false, whiteRectBuilder, whiteRectBuilder.size(),
              hidingAnimationTimeRange, NestedAnimatableModel.MASK);

      rectAnimations = ImmutableList.<Animation>builder()
          .addAll(presetImageRevealAnimations)
          .addAll(presetImageHideAnimations)
          .build();
    }

    final TextLayer.Builder newTextLayer = textLayer.toBuilder().setRenderModel(maskedTextRenderModel).setAnimations(textAnimations);
    // The rectangle layer shares the text's target time range and sits one level below it.
    final ShapeLayer.Builder presetImageLayer = new AutoValue_ShapeLayer.Builder().setRenderModel(whiteRectBuilder).setAnimations(rectAnimations).setLayerLevel(textLayer.getLayerLevel() - 1).setTargetTimeRange(textLayer.getTargetTimeRange());

    return Stream.of(newTextLayer.build(), presetImageLayer.build());
  }

  /**
   * Builds an X and a Y animation that slide one nested mask of renderModelBuilder by offsets
   * derived from size and direction. On entry the mask starts offset and ends at 0; on exit it
   * starts at 0 and ends offset. Keyframe times are fractions of rectTime.
   */
  public final ImmutableList<Animation> createSlideAnimations(Direction direction, boolean isEnter,
      RenderModel renderModelBuilder, SizeF size, TimeRange rectTime,
      NestedAnimatableModel nestedAnimatableModel) {
    // UPWARDS gives the negative width in X and 0.93 of the height in Y. Any other direction gives
    // 0 in X and the negative height in Y. Example: for a size of 0.5 x 0.2, upwards gives X -0.5
    // and Y 0.186; otherwise X 0 and Y -0.2.
    float animMoveX = size.width() * (direction == Direction.UPWARDS ? -1 : 0);
    float animMoveY = size.height() * (direction == Direction.UPWARDS ? 0.93f : -1);

    // On entry, X goes from animMoveX to 0 over the first 30% of the range. On exit, X goes from 0
    // to animMoveX over the last 30%.
    final ImmutableList<KeyFrame> xKeyframes = ImmutableList.of(
        KeyFrame.create(isEnter ? 0.0 : 0.70, PointF.from(0, 0),
            PointF.from(0, 1), isEnter ? animMoveX : 0),
        KeyFrame.create(isEnter ? 0.3 : 1.0, PointF.from(1, 1),
            PointF.from(0, 0), isEnter ? 0 : animMoveX)
    );

    // On entry, Y runs from 36% to the end, after X has finished. On exit, Y runs from the start
    // to 80%, overlapping X only between 70% and 80%.
    final ImmutableList<KeyFrame> yKeyframes = ImmutableList.of(
        KeyFrame.create(isEnter ? 0.36 : 0.0, PointF.from(0, 0),
            PointF.from(0, 1), isEnter ? animMoveY : 0),
        KeyFrame.create(isEnter ? 1.0 : 0.80, PointF.from(1, 1),
            PointF.from(0, 0), isEnter ? 0 : animMoveY)
    );

    final Animation xAnimation = animationsFactory.createAnimation(
        renderModelBuilder.getPropertyAnimateable(nestedAnimatableModel, AnimatableProperty.X).get(), xKeyframes,
        rectTime);
    final Animation yAnimation = animationsFactory.createAnimation(
        renderModelBuilder.getPropertyAnimateable(nestedAnimatableModel, AnimatableProperty.Y).get(), yKeyframes,
        rectTime);

    return ImmutableList.of(xAnimation, yAnimation);
  }
}
