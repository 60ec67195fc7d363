/*
 * Immutable audio model holding one float volume; builder() hands out the concrete
 * AutoValue_AudioModel.Builder, and animatables exposes that volume as a single Animatable.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.render.animations.AnimatableModel;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.InterpolationMethod;
import com.dravelin.swish.render.animations.KeyPath;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

@AutoValue
public abstract class AudioModel extends AnimatableModel {
  public abstract float volume();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_AudioModel.Builder();
  }

  @Override
  public ImmutableList<Animatable> animatables() {
    // The volume is reached by the key "volume", interpolated linearly and combined with the
    // MULTIPLY operator; a new one-element list is returned on each call.
    return ImmutableList.of(
        Animatable.create(
            KeyPath.ofKey("volume"),
            AnimatableProperty.VOLUME,
            InterpolationMethod.LINEAR,
            PropertyUpdateOperator.MULTIPLY));
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setVolume(float volume);

    public abstract AudioModel build();
  }
}
