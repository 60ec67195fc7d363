/*
 * Immutable AutoValue mask that adds a width to the properties the Mask base supplies and
 * registers that width as one more animatable. Instances come from builder() or toBuilder().
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.InterpolationMethod;
import com.dravelin.swish.render.animations.KeyPath;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

@AutoValue
public abstract class MirrorMask extends Mask {

  public static Builder builder() {
    // Presets scale to 1 and rotation to 0, so callers set them only when they differ; width and
    // any other required property must still be set or AutoValue's build() throws.
    return new AutoValue_MirrorMask.Builder().setScale(1.0f).setRotation(0f);
  }

  public abstract float width();

  @Override
  public abstract float rotation();

  @Override
  public abstract Builder toBuilder();

  @Override
  public ImmutableList<Animatable> animatables() {
    // Keeps the base mask animatables first and appends the top-level width key after them.
    return ImmutableList.<Animatable>builder().addAll(super.animatables())
        .add(Animatable.create(KeyPath.ofKey("width"), AnimatableProperty.WIDTH,
            InterpolationMethod.LINEAR, PropertyUpdateOperator.ADD))
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder implements MaskBuilder<Builder> {

    public abstract MirrorMask build();

    public abstract Builder setWidth(float width);
  }
}
