/*
 * Base for masks shaped by a center, spread, scale, rotation and invert flag. MaskBuilder is
 * self-typed so the setters declared here return the concrete subclass builder, and animatables()
 * exposes center x, center y and scale for linear interpolation with the ADD update operator;
 * spread, rotation and invert are not listed.
 */
package com.dravelin.swish.render_components.models;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.render.animations.AnimatableModel;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.InterpolationMethod;
import com.dravelin.swish.render.animations.KeyPath;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

public abstract class Mask extends AnimatableModel {

  public abstract Mask.MaskBuilder<?> toBuilder();

  /**
   * The bound lets LineMask.Builder implement MaskBuilder<Builder>, so LineMask.builder() can
   * chain setScale(1).setRotation(0) and still hold a LineMask.Builder with build() available.
   */
  public interface MaskBuilder<T extends Mask.MaskBuilder<T>> {
    T setCenter(PointF center);

    T setSpread(float spread);

    T setScale(float scale);

    T setRotation(float rotation);

    T setInvert(boolean invert);
  }

  public abstract PointF center();

  public abstract float spread();

  public abstract float scale();

  public abstract float rotation();

  public abstract boolean invert();

  @Override
  public ImmutableList<Animatable> animatables() {
    return ImmutableList.of(
        Animatable.create(KeyPath.ofKeys("center", "x"),
            AnimatableProperty.X, InterpolationMethod.LINEAR, PropertyUpdateOperator.ADD),
        Animatable.create(KeyPath.ofKeys("center", "y"),
            AnimatableProperty.Y, InterpolationMethod.LINEAR, PropertyUpdateOperator.ADD),
        Animatable.create(KeyPath.ofKey("scale"),
            AnimatableProperty.SCALE, InterpolationMethod.LINEAR, PropertyUpdateOperator.ADD));
  }
}
