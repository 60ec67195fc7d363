/*
 * Immutable AutoValue render model for a filled rectangle: it adds a size to the shape properties
 * and makes that size's width and height animatable after the inherited center, opacity, scale and
 * mask entries.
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
import com.dravelin.swish.template.preset.Color;

@AutoValue
public abstract class RectRenderModel extends ShapeRenderModel {

  public static Builder builder() {
    // Defaults blending to NORMAL, colour points to an empty list, opacity and scale to 1 and
    // rotation to 0; colors, size and center have no default and must be set before build().
    return new AutoValue_RectRenderModel.Builder().setBlendingMode(BlendingMode.NORMAL)
        .setColorsPoints(ImmutableList.of()).setOpacity(1.0f).setScale(1.0f).setRotation(0f);
  }

  public abstract SizeF size();

  @Override
  public abstract Builder toBuilder();

  @Override
  public ImmutableList<Animatable> animatables() {
    ImmutableList.Builder<Animatable> builder = ImmutableList.builder();
    builder.addAll(super.animatables());
    builder.add(Animatable.create(
        KeyPath.ofKeys("size", "width"),
        AnimatableProperty.WIDTH,
        InterpolationMethod.LINEAR,
        PropertyUpdateOperator.ADD));
    builder.add(Animatable.create(
        KeyPath.ofKeys("size", "height"),
        AnimatableProperty.HEIGHT,
        InterpolationMethod.LINEAR,
        PropertyUpdateOperator.ADD));
    return builder.build();
  }

  @AutoValue.Builder
  public abstract static class Builder implements ShapeBuilder<Builder> {

    public Builder setColor(Color color) {
      // Convenience for a single solid colour: wraps it in a one-element colors list, replacing
      // any list set earlier on this builder.
      return setColors(ImmutableList.of(color));
    }

    public abstract Builder setSize(SizeF value);

    public abstract RectRenderModel build();
  }
}
