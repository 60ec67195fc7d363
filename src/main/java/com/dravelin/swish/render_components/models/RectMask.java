/*
 * Immutable AutoValue rectangle mask with a corner radius and a size, whose width and height are
 * animatable alongside whatever the Mask base exposes. It can be built directly, or derived from a
 * RectRenderModel so that a shape's own geometry serves as the mask.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.InterpolationMethod;
import com.dravelin.swish.render.animations.KeyPath;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

@AutoValue
public abstract class RectMask extends Mask {

  public static Builder builder() {
    return new AutoValue_RectMask.Builder().setScale(1.0f).setRotation(0f);
  }

  public static RectMask createFromRectRenderModel(RectRenderModel rectRenderModel) {
    // Copies only rotation, size and center from the model; corner radius and spread are zeroed,
    // invert is off, and scale stays at the builder's 1 rather than taking the model's scale.
    return builder().setCornerRadius(0.0f).setRotation(rectRenderModel.rotation())
        .setSize(rectRenderModel.size()).setCenter(rectRenderModel.center()).setInvert(false)
        .setSpread(0.0f).build();
  }

  public abstract float cornerRadius();

  public abstract SizeF size();

  @Override
  public abstract Builder toBuilder();

  @Override
  public ImmutableList<Animatable> animatables() {
    // Nested key paths such as size then width address the fields inside the SizeF value rather
    // than a top-level property.
    return ImmutableList.<Animatable>builder().addAll(super.animatables())
        .add(
            Animatable.create(
                KeyPath.ofKeys("size", "width"),
                AnimatableProperty.WIDTH,
                InterpolationMethod.LINEAR,
                PropertyUpdateOperator.ADD))
        .add(
            Animatable.create(
                KeyPath.ofKeys("size", "height"),
                AnimatableProperty.HEIGHT,
                InterpolationMethod.LINEAR,
                PropertyUpdateOperator.ADD))
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder implements MaskBuilder<Builder> {
    public abstract RectMask build();

    public abstract Builder setCornerRadius(float cornerRadius);

    public abstract Builder setSize(SizeF value);
  }
}
