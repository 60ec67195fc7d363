/*
 * Settings for one animation: start and end values, direction axis, offset factor, property key,
 * keyframe list, slide offset and slide keyframes. Every property is an Optional, which
 * AutoValue's builder defaults to empty, so build() requires none of them. The Moshi adapter in
 * AutoValue_AnimationParameters writes all eight under JSON names that match the getters without
 * "get".
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.TemplateKeyframe;

import java.util.Optional;

@AutoValue
public abstract class AnimationParameters {

  public abstract Optional<Float> getInitialValue();

  public abstract Optional<Float> getFinalValue();

  public abstract Optional<DirectionAxis> getDirectionAxis();

  public abstract Optional<Float> getOffsetFactor();

  public abstract Optional<AnimationPropertyName> getKey();

  public abstract Optional<ImmutableList<TemplateKeyframe>> getKeyframes();

  /**
   * Defines the offset by which the slide animation moves the entity.
   */
  public abstract Optional<PointF> getSlideOffset();

  public abstract Optional<ImmutableList<TemplateKeyframe>> getSlideKeyframes();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setInitialValue(Optional<Float> initialValue);

    /**
     * The float overloads box their argument: setInitialValue(0.5f) stores Optional.of(0.5f). Use
     * the Optional overload to clear a value back to empty.
     */
    public Builder setInitialValue(float initialValue) {
      return setInitialValue(Optional.of(initialValue));
    }

    public abstract Builder setFinalValue(Optional<Float> finalValue);

    public Builder setFinalValue(float finalValue) {
      return setFinalValue(Optional.of(finalValue));
    }

    public abstract Builder setDirectionAxis(Optional<DirectionAxis> axis);

    public abstract Builder setOffsetFactor(Optional<Float> offsetFactor);

    public abstract Builder setKey(Optional<AnimationPropertyName> key);

    public abstract Builder setKeyframes(Optional<ImmutableList<TemplateKeyframe>> keyframes);

    public abstract Builder setSlideOffset(Optional<PointF> slideOffset);

    public abstract Builder setSlideKeyframes(
        Optional<ImmutableList<TemplateKeyframe>> slideKeyframes);

    public abstract AnimationParameters build();
  }
}
