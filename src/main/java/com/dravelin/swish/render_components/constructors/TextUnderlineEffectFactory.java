/*
 * Turns a text layer into the text plus a line drawn under it, in the text's colour and at the
 * same layer level. Sizes are fractions of the render area, so pixel amounts are divided by the
 * render size. Outside draft mode, the text gets a slide animation appended and the line's width
 * animates in, then out again if enabled is true. In draft mode the text keeps its own animations
 * and the line has none.
 */
package com.dravelin.swish.render_components.constructors;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.KeyFrame;
import com.dravelin.swish.render_components.layers.AutoValue_ShapeLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.TextLayer;
import com.dravelin.swish.render_components.models.RectRenderModel;
import com.dravelin.swish.template.TextEffectParameters;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.SingleSupplier;

import java.util.stream.Stream;

import javax.inject.Inject;

public class TextUnderlineEffectFactory extends TextEffectFactory {
  @Inject
  public TextUnderlineEffectFactory(AnimationsFactory animationsFactory,
      TextMaskFactory textMaskFactory) {
    super(animationsFactory, textMaskFactory);
  }

  @Override
  public Stream<Layer> createLayers(TextLayer textLayer, TextEffectParameters animationParams,
      UserInputModel textUserInputModel,
      SingleSupplier<SizeF> textSizeSupplier, boolean allowDraftAnimations) {
    // slideTimeRange must be present, because .get() is called on it even in draft mode.
    final TimeRange slideTimeRangeParam = animationParams.slideTimeRange().get().toTimeRange(
        textLayer.getTargetTimeRange());

    Layer.LayerBuilder textLayerBuilder = textLayer.toBuilder();

    final Size renderArea = textUserInputModel.getRenderSettings().getRenderSize();

    final SizeF textSize = textSizeSupplier.get();
    // Places the line half the text height plus 0.03 away from the text's center in y. For
    // example, a text height of 0.1 gives an offset of 0.08.
    final float yOffset = (textSize.height() / 2.0f) + 0.03f;

    final PointF rectCenter = PointF.from(
        textLayer.getRenderModel().center().x(),
        textLayer.getRenderModel().center().y() + yOffset);

    // 3.5 and 10 are pixel amounts converted to fractions. A render 1080 wide and 1920 high gives
    // a thickness of about 0.0018 and an edge margin of about 0.0093, which caps the width near
    // 0.9907.
    final float lineThickness = 3.5f / renderArea.height();
    final float minOffsetFromEdge = 10.0f / renderArea.width();
    final float maxTextSizeWidth = 1.0f - minOffsetFromEdge;
    final float rectWidth = Math.min(textSize.width(), maxTextSizeWidth);

    final RectRenderModel underlineRenderModel = RectRenderModel.builder()
        .setSize(SizeF.from(rectWidth, lineThickness))
        .setCenter(rectCenter)
        .setColor(textLayer.getRenderModel().textColor()).build();
    final Layer.LayerBuilder underlineLayerBuilder = new AutoValue_ShapeLayer.Builder()
        .setTargetTimeRange(textLayer.getTargetTimeRange())
        .setLayerLevel(textLayer.getLayerLevel())
        .setRenderModel(underlineRenderModel)
        .setAnimations(ImmutableList.of());

    if (!allowDraftAnimations) {
      // Create slide animation
      textLayerBuilder.setAnimations(ImmutableListUtils.append(textLayer.getAnimations(),
          animationsFactory.createSlideAnimation(this.toAnimationParameters(animationParams),
              slideTimeRangeParam, textLayer.getRenderModel(),
              textUserInputModel.getRenderSettings().getRenderSize(),
              textSizeSupplier).get()));
      final TimeRange textLayerTimeRange = textLayer.getTargetTimeRange();
      final long duration = textLayerTimeRange.duration();

      // The width animation starts at minus the line width, holds 0 in between, and returns to
      // minus the width when hiding.
      final double rightLineRectEdge = -underlineRenderModel.size().width();

      // Keyframe times are these fixed values divided by the layer's duration, so they scale with
      // it. For a duration of 5,000,000, t2, t3 and t5 fall at about 0.213, 0.567 and 0.7.
      final double t0 = 0.0f;
      final double t2 = 1_066_666f;

      final double t3 = 2_833_333f;
      final double t5 = 3_500_000f;

      final var pivotRect = PointF.from(0.833f, 0.833f);
      final var pivotEdgeDontMove = PointF.from(0.9f, 0.9f);
      final var pivotEdgeSharp = PointF.from(0.167f, 0.167f);

      final var keyLineGrowHighStart = KeyFrame.create(t0 / duration,
          PointF.from(0.1f, 1.0f), pivotEdgeSharp, rightLineRectEdge);
      final var keyLineHighEnd = KeyFrame.create(t2 / duration,
          PointF.from(0.1f, 1.0f), pivotEdgeDontMove, 0);
      final var keyLineHideStart = KeyFrame.create(t3 / duration,
          pivotRect, PointF.from(0.9f, 0.0f), 0);
      final var keyLineHideEnd = KeyFrame.create(t5 / duration,
          pivotRect, PointF.from(0.0f, 0.0f), rightLineRectEdge);

      final ImmutableList<KeyFrame> showKeyframes = ImmutableList.of(
          keyLineGrowHighStart, keyLineHighEnd);
      // If enabled is false or absent, only the two grow keyframes are used.
      final ImmutableList<KeyFrame> keyframes = animationParams.enabled().orElse(false)
          ? ImmutableListUtils.concat(showKeyframes, ImmutableList.of(keyLineHideStart,
          keyLineHideEnd))
          : showKeyframes;

      // The width animation spans the whole text layer range, not the slide range.
      underlineLayerBuilder.setAnimations(ImmutableList.of(
          animationsFactory.createAnimation(
              underlineRenderModel.getPropertyAnimateable(AnimatableProperty.WIDTH).get(),
              keyframes,
              textLayerTimeRange)));
    }
    Layer textLayerResult = textLayerBuilder.build();
    Layer underlineLayerResult = underlineLayerBuilder.build();

    return Stream.of(textLayerResult, underlineLayerResult);
  }
}
