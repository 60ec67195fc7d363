/*
 * Base of the visual render models: it defines the placement, appearance and optional masks each
 * model carries, and builds the shared list of animatable properties that subclasses extend.
 * RenderModelBuilder gives the concrete AutoValue builders the matching setters, typed to return
 * the concrete builder so chained calls keep their type.
 */
package com.dravelin.swish.render_components.models;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.render.animations.AnimatableModel;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.InterpolationMethod;
import com.dravelin.swish.render.animations.KeyPath;
import com.dravelin.swish.render.animations.NestedAnimatableModel;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

public abstract class RenderModel extends AnimatableModel {

  public abstract PointF center();

  public abstract float rotation();

  public abstract float opacity();

  public abstract float scale();

  public abstract BlendingMode blendingMode();
  
  /**
   * Both masks are optional, so a model may carry none, one or two of them.
   */
  @Nullable
  public abstract Mask mask();
  
  @Nullable
  public abstract Mask secondMask();

  /**
   * Center x and y use ADD while opacity and scale use MULTIPLY; rotation and blending mode are
   * not listed, so they are not animatable through this list. The masks' own animatables are
   * requested with the mask and secondMask key paths and appended last.
   */
  @Override
  public ImmutableList<Animatable> animatables() {
    return ImmutableList.<Animatable>builder()
        .add(
            Animatable.create(
                KeyPath.ofKeys("center", "x"),
                AnimatableProperty.X,
                InterpolationMethod.LINEAR,
                PropertyUpdateOperator.ADD))
        .add(
            Animatable.create(
                KeyPath.ofKeys("center", "y"),
                AnimatableProperty.Y,
                InterpolationMethod.LINEAR,
                PropertyUpdateOperator.ADD))
        .add(
            Animatable.create(
                KeyPath.ofKey("opacity"),
                AnimatableProperty.OPACITY,
                InterpolationMethod.LINEAR,
                PropertyUpdateOperator.MULTIPLY))
        .add(
            Animatable.create(
                KeyPath.ofKey("scale"),
                AnimatableProperty.SCALE,
                InterpolationMethod.LINEAR,
                PropertyUpdateOperator.MULTIPLY))
        .addAll(AnimatableModel.getNestedAnimatabels(
            KeyPath.ofKey("mask"), NestedAnimatableModel.MASK, mask()))
        .addAll(AnimatableModel.getNestedAnimatabels(KeyPath.ofKey("secondMask"),
            NestedAnimatableModel.SECOND_MASK, secondMask()))
        .build();
  }

  /**
   * The self-referential type parameter lets each setter return the implementing builder rather
   * than this interface.
   */
  public interface RenderModelBuilder<T extends RenderModelBuilder> {

    T setCenter(PointF value);

    T setRotation(float value);

    T setOpacity(float value);

    T setScale(float value);

    T setBlendingMode(BlendingMode value);

    T setMask(@Nullable Mask value);

    T setSecondMask(@Nullable Mask value);
  }
}
